/*
 * Drives the ip_result screen under Robolectric through the Start harness. Each test stores the
 * values the screen reads on opening and then opens it. X2 is the navigation list, X3 is the
 * current paper as [heading, [lines]], X5 lists saved headings, and each saved paper sits under
 * its heading as key. Taps and picks then act on the two pickers for old papers. The tests check
 * the labels, X4 (recorded scores), X5, the per-heading keys, the latest toast and the
 * interstitial counts.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ip_resultTest {
  /**
   * The heading doubles as the key under which save stores this whole text, as the save test
   * checks.
   */
  static final String PAPER = "[\"第3章 80分\",[\"1. A\",\"2. B\"]]";

  /**
   * X5 names one saved paper and its text is stored under that heading, so both pickers start with
   * one row. Passing false leaves X3 unset.
   */
  private static ip_result open(boolean paper) throws Exception {
    Start.set("X2", "[0,\"score_record\",1]");
    if (paper) {
      Start.set("X3", PAPER);
    }
    Start.set("X5", "[\"第1章 60分\"]");
    Start.set("第1章 60分", "[\"第1章 60分\",[\"1. C\"]]");
    return (ip_result) Start.open("ip_result");
  }

  /**
   * Reads Robolectric's latest toast, which is null when none was shown. The toast text doubles as
   * the failure message so a mismatch shows what appeared.
   */
  private static void assertToast(String part) {
    String toast = ShadowToast.getTextOfLatestToast();
    assertTrue(toast, toast != null && toast.contains(part));
  }

  @Test
  public void openShowsPaperSavedPapersAndBanner() throws Exception {
    ip_result s = open(true);
    assertEquals("考試結果", s.標題.Text());
    assertEquals("第3章 80分", s.考卷標題.Text());
    // The tests compare the pickers' Elements in their printed form, with items space-separated
    // inside parentheses.
    assertEquals("(1. A 2. B)", s.考卷列表.Elements().toString());
    assertEquals("(第1章 60分)", s.查看舊卷.Elements().toString());
    assertEquals("(第1章 60分)", s.刪除舊卷.Elements().toString());
    assertTrue(s.AdMob_Banner1.Visible());
  }

  @Test
  public void openWithoutPaperLeavesHeadingAndListEmpty() throws Exception {
    ip_result s = open(false);
    assertEquals("", s.考卷標題.Text());
    assertEquals(0, s.考卷列表.Elements().size());
  }

  @Test
  public void previousPageWritesX2AndOpensScreenFromX2() throws Exception {
    open(true);
    Start.command("tap 前頁");
    // Only the second item of X2 is replaced; 0 and 1 are kept, and the screen named before the
    // rewrite opens.
    assertEquals("[0,\"ip_result\",1]", Start.get("X2"));
    assertEquals("score_record", Start.form.getClass().getSimpleName());
  }

  @Test
  public void homeOpensScreen1() throws Exception {
    open(true);
    Start.command("tap 回到首頁");
    assertTrue(Start.form instanceof Screen1);
  }

  @Test
  public void recordAddsHeadingToX4AndShowsInterstitial2() throws Exception {
    // X4 is stored before opening. Recording appends the paper's heading, so one item becomes two.
    Start.set("X4", "[\"第1章 60分\"]");
    ip_result s = open(true);
    Start.command("tap 紀錄成績");
    assertEquals("[\"第1章 60分\",\"第3章 80分\"]", Start.get("X4"));
    assertToast("已記錄成績：第3章 80分");
    assertEquals(1, s.AdMob_Interstitial2.shown);
  }

  @Test
  public void recordWithoutPaperAlertsAndLeavesX4() throws Exception {
    Start.set("X4", "[\"第1章 60分\"]");
    ip_result s = open(false);
    Start.command("tap 紀錄成績");
    assertEquals("[\"第1章 60分\"]", Start.get("X4"));
    assertToast("沒有考試結果可以記錄");
    // Interstitial 2 is shown on every record press, even when there is nothing to record.
    assertEquals(1, s.AdMob_Interstitial2.shown);
  }

  @Test
  public void saveStoresPaperUnderHeadingOnceAndEveryFourthPressShowsInterstitial1() throws Exception {
    ip_result s = open(true);
    Start.command("tap 儲存考卷");
    assertEquals(PAPER, Start.get("第3章 80分"));
    assertEquals("[\"第1章 60分\",\"第3章 80分\"]", Start.get("X5"));
    assertEquals("(第1章 60分 第3章 80分)", s.查看舊卷.Elements().toString());
    assertEquals("(第1章 60分 第3章 80分)", s.刪除舊卷.Elements().toString());
    assertToast("已儲存考卷：第3章 80分");
    Start.command("tap 儲存考卷");
    Start.command("tap 儲存考卷");
    assertEquals("[\"第1章 60分\",\"第3章 80分\"]", Start.get("X5"));
    assertEquals(0, s.AdMob_Interstitial1.shown);
    Start.command("tap 儲存考卷");
    assertEquals(1, s.AdMob_Interstitial1.shown);
  }

  @Test
  public void saveWithoutPaperAlertsAndStoresNothing() throws Exception {
    open(false);
    Start.command("tap 儲存考卷");
    assertToast("沒有考卷可以儲存");
    assertEquals("[\"第1章 60分\"]", Start.get("X5"));
  }

  @Test
  public void viewShowsPickedPaper() throws Exception {
    ip_result s = open(true);
    Start.command("pick 查看舊卷 1");
    assertEquals("第1章 60分", s.考卷標題.Text());
    assertEquals("(1. C)", s.考卷列表.Elements().toString());
  }

  @Test
  public void viewOfMissingPaperAlertsAndKeepsShownPaper() throws Exception {
    ip_result s = open(true);
    // Removing the stored paper makes viewing it fail with a toast, and the paper already shown
    // stays in the heading label.
    Start.set("第1章 60分", null);
    Start.command("pick 查看舊卷 1");
    assertToast("找不到這份舊卷");
    assertEquals("第3章 80分", s.考卷標題.Text());
  }

  @Test
  public void viewedPaperDoesNotReplaceTheOneRecorded() throws Exception {
    // After viewing an old paper, record still stores the opened paper's heading (from X3), not
    // the one being viewed.
    open(true);
    Start.command("pick 查看舊卷 1");
    Start.command("tap 紀錄成績");
    assertEquals("[\"第3章 80分\"]", Start.get("X4"));
  }

  @Test
  public void deleteRemovesHeadingAndTag() throws Exception {
    // Deleting row 1 removes the heading from X5 and the paper stored under it, and both pickers
    // become empty.
    ip_result s = open(true);
    Start.command("pick 刪除舊卷 1");
    assertEquals("[]", Start.get("X5"));
    assertNull(Start.get("第1章 60分"));
    assertEquals(0, s.查看舊卷.Elements().size());
    assertEquals(0, s.刪除舊卷.Elements().size());
    assertToast("已刪除舊卷：第1章 60分");
  }

  @Test
  public void deleteRemovesOnlyTheHeadingPickedWhenOthersReadAlike() throws Exception {
    // The headings come in pairs that could be taken for the same number: Double.parseDouble reads
    // "5f" as 5, and both 17-digit values round to the same double. Deletion must therefore match
    // the picked text exactly.
    Start.set("X2", "[0,\"score_record\",1]");
    Start.set("X5", "[\"5f\",\"5\",\"12345678901234567\",\"12345678901234568\"]");
    Start.set("5f", "[\"5f\",[\"1. A\"]]");
    Start.open("ip_result");
    // Row 2 is "5". Once it is gone the list is 5f, 12345678901234567, 12345678901234568, so row 3
    // is the last one, leaving 5f and 12345678901234567, with the 5f paper untouched.
    Start.command("pick 刪除舊卷 2");
    Start.command("pick 刪除舊卷 3");
    assertEquals("[\"5f\",\"12345678901234567\"]", Start.get("X5"));
    assertEquals("[\"5f\",[\"1. A\"]]", Start.get("5f"));
  }
}
