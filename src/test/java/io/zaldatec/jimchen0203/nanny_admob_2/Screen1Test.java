/*
 * Checks Screen1 through the static driver in Start. One test opens Screen1 and looks for the
 * title and three button texts in the printed screen. The other taps each button, checks the
 * opened screen's class by simple name, then taps that screen's home button and expects to be back
 * on Screen1.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void startShowsTitleAndThreeButtons() throws Exception {
    Start.open("Screen1");
    String shown = Start.show();
    for (String text : new String[] { "育兒考試", "我的收藏", "成績紀錄", "考試結果" }) {
      assertTrue(text + " missing in:\n" + shown, shown.contains(text));
    }
  }

  @Test
  public void eachButtonOpensItsScreenWhoseHomeButtonLeadsBack() throws Exception {
    // button on Screen1, screen it opens, that screen's home button
    String[][] cases = {
      { "我的收藏", "collection", "回首頁" },
      { "成績紀錄", "score_record", "首頁" },
      { "考試結果", "ip_result", "回到首頁" } };
    for (String[] c : cases) {
      // Screen1 is reopened for each case, so every tap starts from a freshly built Screen1.
      Start.open("Screen1");
      Start.command("tap " + c[0]);
      assertEquals(c[1], Start.form.getClass().getSimpleName());
      Start.command("tap " + c[2]);
      assertTrue(c[1] + " home: " + Start.form.getClass(), Start.form instanceof Screen1);
    }
  }
}
