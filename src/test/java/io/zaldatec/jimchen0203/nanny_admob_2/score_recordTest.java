/*
 * Drives the score_record screen under Robolectric through the Start harness. X4 (a JSON array of
 * score headings) and X2 (the navigation list) are stored before the screen opens. Taps, picks and
 * dialog choices then exercise deleting and clearing records and the buttons that open other
 * screens. The tests check the list, count label, title and stored values, the interstitial
 * counts, and the text Start.show reports for dialogs and toasts.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class score_recordTest {
  private static final String RECORDS = "[\"第1章 60分\",\"第3章 80分\"]";

  /**
   * A null argument leaves that key unset, so a test can open the screen with no records or no X2.
   */
  private static score_record open(String x4, String x2) throws Exception {
    if (x4 != null) {
      Start.set("X4", x4);
    }
    if (x2 != null) {
      Start.set("X2", x2);
    }
    return (score_record) Start.open("score_record");
  }

  /**
   * Start.show gives a text picture of the screen, including dialogs and toasts. It is added to
   * the failure message so a miss shows what was there.
   */
  private static void assertShows(String text) throws Exception {
    String shown = Start.show();
    assertTrue(text + " missing in:\n" + shown, shown.contains(text));
  }

  /**
   * Simple class name of the active screen, used to tell which screen a button opened.
   */
  private static String screen() {
    return Start.form.getClass().getSimpleName();
  }

  @Test
  public void openShowsRecordsCountAndBanner() throws Exception {
    score_record s = open(RECORDS, "[0,\"ip_result\",3]");
    assertEquals("成績紀錄", s.Title());
    assertEquals(Arrays.asList("第1章 60分", "第3章 80分"), s.列表顯示框1.Elements());
    // Two records give the count label "  2", with two leading spaces; after a clear it reads
    // plain "0".
    assertEquals("  2", s.共幾題.Text());
    assertTrue(s.AdMob_Banner1.Visible());
  }

  @Test
  public void openWithoutRecordsShowsEmptyList() throws Exception {
    assertEquals(0, open(null, null).列表顯示框1.Elements().size());
  }

  @Test
  public void homeOpensScreen1() throws Exception {
    open(RECORDS, null);
    Start.command("tap 首頁");
    assertEquals("Screen1", screen());
  }

  @Test
  public void backStoresOwnNameAndOpensScreenNamedInX2() throws Exception {
    open(RECORDS, "[0,\"ip_result\",3]");
    Start.command("tap 上頁");
    assertEquals("[0,\"score_record\",3]", Start.get("X2"));
    assertEquals("ip_result", screen());
  }

  @Test
  public void deleteConfirmedRemovesPickedRecord() throws Exception {
    score_record s = open(RECORDS, null);
    // Row 1 is picked (rows are 1-based), so confirming removes "第1章 60分", leaves one record in
    // the list and X4, and the count becomes "  1".
    Start.command("pick 列表顯示框1 1");
    Start.command("tap 刪除");
    // The tests expect dialog buttons to appear in Start.show's text in square brackets.
    assertShows("[確定刪除]");
    Start.command("choose 確定刪除");
    assertEquals(Arrays.asList("第3章 80分"), s.列表顯示框1.Elements());
    assertEquals("[\"第3章 80分\"]", Start.get("X4"));
    assertEquals("  1", s.共幾題.Text());
  }

  @Test
  public void deleteCancelledKeepsBoth() throws Exception {
    score_record s = open(RECORDS, null);
    Start.command("pick 列表顯示框1 2");
    Start.command("tap 刪除");
    assertShows("[Cancel]");
    Start.command("choose Cancel");
    assertEquals(Arrays.asList("第1章 60分", "第3章 80分"), s.列表顯示框1.Elements());
    assertEquals(RECORDS, Start.get("X4"));
  }

  @Test
  public void deleteWithoutPickOrRecordsShowsNoSelection() throws Exception {
    open(RECORDS, null);
    Start.command("tap 刪除");
    assertShows("沒有點選，或沒有資料了");
    // Reopening with X4 set to "[]" gives a fresh screen with no pick and no records, and the same
    // message is expected.
    open("[]", null);
    Start.command("tap 刪除");
    assertShows("沒有點選，或沒有資料了");
  }

  @Test
  public void fourthDeletePressShowsInterstitial1() throws Exception {
    score_record s = open(RECORDS, null);
    for (int press = 1; press <= 3; press++) {
      Start.command("tap 刪除");
    }
    assertEquals(0, s.AdMob_Interstitial1.shown);
    Start.command("tap 刪除");
    assertEquals(1, s.AdMob_Interstitial1.shown);
  }

  @Test
  public void clearConfirmedEmptiesListAndX4() throws Exception {
    score_record s = open(RECORDS, null);
    Start.command("tap 清空");
    // Interstitial 2 is already shown by the clear tap, before the confirmation is chosen.
    assertEquals(1, s.AdMob_Interstitial2.shown);
    Start.command("choose 確定清空");
    assertEquals(0, s.列表顯示框1.Elements().size());
    assertEquals("[]", Start.get("X4"));
    assertEquals("0", s.共幾題.Text());
  }

  @Test
  public void clearOnEmptyListSaysNoRecords() throws Exception {
    score_record s = open(null, null);
    Start.command("tap 清空");
    assertShows("toast 『成績紀錄』已無資料");
    assertEquals(1, s.AdMob_Interstitial2.shown);
    // On an empty list clear only toasts and does not write X4, which stays unset.
    assertNull(Start.get("X4"));
  }

  @Test
  public void oldPaperOpensIpResult() throws Exception {
    open(RECORDS, null);
    Start.command("tap 查看舊卷");
    assertEquals("ip_result", screen());
  }

  @Test
  public void collectionStoresOwnNameAndOpensCollection() throws Exception {
    open(RECORDS, "[0,\"ip_result\",3]");
    Start.command("tap 我的收藏");
    // Like back, this button rewrites X2's second item with its own name (keeping 0 and 3) before
    // opening collection.
    assertEquals("[0,\"score_record\",3]", Start.get("X2"));
    assertEquals("collection", screen());
  }

  @Test
  public void retestOpensScreenNamedInX2AndLeavesX2() throws Exception {
    open(RECORDS, "[0,\"ip_result\",3]");
    Start.command("tap 再考一次");
    // Unlike back and collection, retest opens the screen named in X2 and leaves X2 as it was.
    assertEquals("ip_result", screen());
    assertEquals("[0,\"ip_result\",3]", Start.get("X2"));
  }

  @Test
  public void wrongHistoryListsX6() throws Exception {
    Start.set("X6", "[\"Q7\",\"Q9\"]");
    open(RECORDS, null);
    Start.command("tap 歷史錯題");
    // The entries of X6 are expected one per line in a dialog titled 歷史錯題.
    assertShows("dialog \"歷史錯題\" Q7\nQ9");
  }

  @Test
  public void wrongHistoryWithoutX6SaysNone() throws Exception {
    open(RECORDS, null);
    Start.command("tap 歷史錯題");
    assertShows("目前沒有歷史錯題");
  }
}
