/*
 * Drives the collection screen through the Start harness under Robolectric. Each test first stores
 * X1 (a JSON array that becomes the list's rows) and X2 (a JSON array whose second item names a
 * screen), then opens the screen. The tests expect the screen to read both values while opening,
 * so the helpers always set them before Start.open. The tests then send text commands (tap, pick,
 * choose) and check the rows, the count label, stored values, how often each interstitial was
 * shown and which screen is active.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class collectionTest {
  /**
   * Expected rows after openThree, matching the X1 it stores.
   */
  private static final List<String> THREE = Arrays.asList("Q1", "Q2", "Q3");

  /**
   * A null argument leaves that key unset, which lets a test check how the screen opens when X1 or
   * X2 is absent.
   */
  private static collection open(String x1, String x2) throws Exception {
    if (x1 != null) {
      Start.set("X1", x1);
    }
    if (x2 != null) {
      Start.set("X2", x2);
    }
    return (collection) Start.open("collection");
  }

  private static collection openThree() throws Exception {
    // After back, X2 keeps its first and third items (0 and 2), and "score_record" names the
    // screen that back opens.
    return open("[\"Q1\",\"Q2\",\"Q3\"]", "[0,\"score_record\",2]");
  }

  @Test
  public void opensWithTheCollectedQuestionsAndTheBanner() throws Exception {
    collection screen = openThree();
    assertEquals(THREE, screen.列表顯示框1.Elements());
    // The count label carries two leading spaces after opening ("  3"), but reads plain "0" after
    // a clear, and the tests pin both forms.
    assertEquals("  3", screen.共幾題.Text());
    assertTrue(screen.AdMob_Banner1.Visible());
  }

  @Test
  public void opensEmptyWithoutX1() throws Exception {
    collection screen = open(null, null);
    assertEquals(Arrays.asList(), screen.列表顯示框1.Elements());
    assertEquals("", screen.共幾題.Text());
  }

  @Test
  public void pickingARowKeepsItsIndexForDelete() throws Exception {
    collection screen = openThree();
    // Rows are 1-based: picking row 2 stores IntNum 2 in g$list_select, which the later delete
    // uses to find the row.
    Start.command("pick 列表顯示框1 2");
    assertEquals(IntNum.make(2), screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("g$list_select")));
  }

  @Test
  public void confirmedDeleteRemovesThePickedQuestion() throws Exception {
    collection screen = openThree();
    Start.command("pick 列表顯示框1 2");
    Start.command("tap 刪除選題");
    assertTrue(Start.show().contains("確定刪除點選的題目嗎？"));
    Start.command("choose 確定刪除");
    // With row 2 picked, Q1,Q2,Q3 becomes Q1,Q3; X1 is rewritten to match and the count drops to "
    // 2".
    assertEquals(Arrays.asList("Q1", "Q3"), screen.列表顯示框1.Elements());
    assertEquals("[\"Q1\",\"Q3\"]", Start.get("X1"));
    assertEquals("  2", screen.共幾題.Text());
  }

  @Test
  public void cancelledDeleteKeepsEveryQuestion() throws Exception {
    collection screen = openThree();
    Start.command("pick 列表顯示框1 2");
    Start.command("tap 刪除選題");
    Start.command("choose Cancel");
    assertEquals(THREE, screen.列表顯示框1.Elements());
    assertEquals("[\"Q1\",\"Q2\",\"Q3\"]", Start.get("X1"));
  }

  @Test
  public void deleteWithNoPickOrAnEmptyListSaysSo() throws Exception {
    // The first tap has no pick. Storing "[]" and reopening then gives a fresh screen whose list
    // is empty, and the test expects the same message there.
    openThree();
    Start.command("tap 刪除選題");
    assertTrue(Start.show().contains("沒有點選，或沒有資料了"));
    Start.set("X1", "[]");
    Start.open("collection");
    Start.command("tap 刪除選題");
    assertTrue(Start.show().contains("沒有點選，或沒有資料了"));
  }

  @Test
  public void everyFourthDeletePressShowsInterstitial1() throws Exception {
    collection screen = openThree();
    // Tapping delete with no pick still counts toward the interstitial. Integer division gives
    // 0,0,0,1,1,1,1,2 over presses 1 to 8, so the ad shows on the 4th and 8th press.
    for (int press = 1; press <= 8; press++) {
      Start.command("tap 刪除選題");
      assertEquals(press / 4, screen.AdMob_Interstitial1.shown);
    }
  }

  @Test
  public void confirmedClearEmptiesTheCollection() throws Exception {
    collection screen = openThree();
    Start.command("tap 清空收藏");
    assertTrue(Start.show().contains("確定清空『我的收藏』所有題目嗎？"));
    Start.command("choose 確定清空");
    assertEquals(Arrays.asList(), screen.列表顯示框1.Elements());
    assertEquals("[]", Start.get("X1"));
    assertEquals("0", screen.共幾題.Text());
  }

  @Test
  public void clearOnAnEmptyListAlertsAndEveryPressShowsInterstitial2() throws Exception {
    // With X1 unset the list is empty, so clear only toasts. Unlike delete, every clear press
    // shows interstitial 2, so two presses count 2.
    collection screen = open(null, null);
    Start.command("tap 清空收藏");
    assertTrue(Start.show().contains("toast 『我的收藏』已無題目"));
    Start.command("tap 清空收藏");
    assertEquals(2, screen.AdMob_Interstitial2.shown);
  }

  @Test
  public void homeOpensScreen1() throws Exception {
    openThree();
    Start.command("tap 回首頁");
    assertEquals("Screen1", Start.form.getClass().getSimpleName());
  }

  @Test
  public void backStoresX2AndOpensTheScreenItNamedAtOpening() throws Exception {
    openThree();
    // Back rewrites X2 with this screen's name as its second item, then opens the screen that X2
    // named before the rewrite.
    Start.command("tap 回上頁");
    assertEquals("[0,\"collection\",2]", Start.get("X2"));
    assertEquals("score_record", Start.form.getClass().getSimpleName());
  }

  @Test
  public void backWithoutX2ShowsTheScreenNotFoundError() throws Exception {
    // With X2 unset, back ends in the "Screen not found" Runtime Error dialog raised by
    // Form.switchForm, and collection stays the active screen.
    open(null, null);
    Start.command("tap 回上頁");
    assertTrue(Start.show().contains("dialog \"Runtime Error\" Screen not found: "));
    assertEquals("collection", Start.form.getClass().getSimpleName());
  }

  @Test
  public void aRuntimeErrorInAHandlerShowsTheErrorDialog() throws Exception {
    // A one-item X2 makes opening fail on selecting item 2, so the screen reads X2's second item
    // during opening. The test expects that error to be shown as a message rather than thrown out
    // of Start.open.
    open(null, "[0]");
    assertTrue(Start.show().contains("Select list item: Attempt to get item number 2 of a list of length 1"));
  }
}
