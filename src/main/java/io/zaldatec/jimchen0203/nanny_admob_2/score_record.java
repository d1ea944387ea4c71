/*
 * Runs one App Inventor screen that lists saved score records from a TinyDB. The user can delete
 * one record or clear all of them after a confirmation dialog, view the stored wrong-question
 * list, and move to other screens, while banner and interstitial ads are loaded. run(CallContext)
 * declares the screen globals, components and event bindings: in REPL mode it applies them at
 * once, and otherwise it queues them in lists that $define replays in a fixed order. Incoming
 * events reach dispatchEvent, which looks up the handler bound under the name component$Event in
 * the form environment. Handlers share state through form globals such as g$score_record, write
 * TinyDB tags X2 and X4, and read X2, X4 and X6.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen class. Each component field must be spelled exactly like its component name symbol,
 * because $define assigns and reads these fields by name through SlotSet and SlotGet rather than
 * through direct Java access.
 */
public class score_record extends Form implements Runnable {
  /**
   * Holds the live screen instance. run() sets it to null, and $define stores the instance here
   * only after run() has returned.
   */
  public static score_record score_record;
  /**
   * Zero-argument procedures created in the constructor, each told apart by its selector number.
   * The non-REPL path queues these, rather than direct calls, for global initial values and
   * per-component property setup.
   */
  static ModuleMethod nullThunk, quizScreenThunk, scoreRecordThunk, quantityThunk, screenFromThunk, homeScreenThunk;
  static ModuleMethod listSelectThunk, admobNoThunk, wrongQuestionsThunk, thisScreenThunk, deleteChoiceThunk;
  static ModuleMethod clearChoiceThunk, noSelectionTextThunk, noRecordTextThunk, noWrongTextThunk, okTextThunk;
  static ModuleMethod formSetupThunk, titleBarInit1, titleBarInit2, titleLabelInit1, titleLabelInit2, dividerTopInit1;
  static ModuleMethod dividerTopInit2, toolbarInit1, toolbarInit2, homeButtonInit1, homeButtonInit2, backButtonInit1;
  static ModuleMethod backButtonInit2, deleteButtonInit1, deleteButtonInit2, clearButtonInit1, clearButtonInit2;
  static ModuleMethod countButtonInit1, countButtonInit2, dividerMiddleInit1, dividerMiddleInit2, verticalScrollInit1;
  static ModuleMethod verticalScrollInit2, listViewInit1, listViewInit2, dividerBottomInit1, dividerBottomInit2;
  static ModuleMethod bottomBarInit1, bottomBarInit2, oldPaperButtonInit1, oldPaperButtonInit2, retestButtonInit1;
  static ModuleMethod retestButtonInit2, collectionButtonInit1, collectionButtonInit2, wrongButtonInit1;
  static ModuleMethod wrongButtonInit2, dividerBannerInit1, dividerBannerInit2, bannerBarInit1, bannerBarInit2;
  static ModuleMethod adBannerInit1, adBannerInit2, adInterstitial1Init1, adInterstitial1Init2, adInterstitial2Init1;
  static ModuleMethod adInterstitial2Init2;
  /**
   * Type tags for the runtime's coercion calls. Each Pair built from them lists one tag per
   * argument in argument order, so a three-argument call such as ShowMessageDialog takes a
   * three-element list like textTextTextTypes.
   */
  static final SimpleSymbol anyType = sym("any"), textType = sym("text"), numberType = sym("number");
  static final SimpleSymbol booleanType = sym("boolean"), listType = sym("list");
  static final Pair textTypes = LList.list1(textType), booleanTypes = LList.list1(booleanType);
  static final Pair listTypes = LList.list1(listType), textAnyTypes = LList.list2(textType, anyType);
  static final Pair textTextTypes = LList.list2(textType, textType), anyAnyTypes = LList.list2(anyType, anyType);
  static final Pair numberNumberTypes = LList.list2(numberType, numberType);
  static final Pair listNumberTypes = LList.list2(listType, numberType);
  static final Pair listNumberAnyTypes = LList.list3(listType, numberType, anyType);
  static final Pair anyAnyAnyTypes = LList.list3(anyType, anyType, anyType);
  static final Pair textTextTextTypes = LList.list3(textType, textType, textType);
  /**
   * Holds a single text tag at this point. The static block below appends four more tags so that
   * it matches the five ShowChooseDialog arguments built in the delete and clear handlers.
   */
  static final Pair chooseDialogTypes = LList.list1(textType);
  static final SimpleSymbol lookupHandlerSymbol = sym("lookup-handler");
  static final SimpleSymbol dispatchGenericEventSymbol = sym("dispatchGenericEvent");
  static final SimpleSymbol dispatchEventSymbol = sym("dispatchEvent"), sendErrorSymbol = sym("send-error");
  static final SimpleSymbol addToFormDoAfterCreationSymbol = sym("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsSymbol = sym("add-to-global-vars");
  static final SimpleSymbol addToComponentsSymbol = sym("add-to-components"), addToEventsSymbol = sym("add-to-events");
  static final SimpleSymbol addToGlobalVarEnvSymbol = sym("add-to-global-var-environment");
  static final SimpleSymbol isBoundInFormEnvSymbol = sym("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvSymbol = sym("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvSymbol = sym("add-to-form-environment");
  static final SimpleSymbol androidLogFormSymbol = sym("android-log-form");
  static final SimpleSymbol getSimpleNameSymbol = sym("get-simple-name"), screenSymbol = sym("score_record");
  static final SimpleSymbol nullValueSymbol = sym("*the-null-value*"), getMessageSymbol = sym("getMessage");
  static final SimpleSymbol choiceSymbol = sym("$choice"), quizScreenVar = sym("g$quiz_screen");
  static final SimpleSymbol scoreRecordVar = sym("g$score_record"), quantityVar = sym("g$score_record_quantity");
  static final SimpleSymbol screenFromVar = sym("g$screen_from"), homeScreenVar = sym("g$home_screen");
  static final SimpleSymbol listSelectVar = sym("g$list_select"), admobNoVar = sym("g$admob_no_1");
  static final SimpleSymbol wrongQuestionsVar = sym("g$wrong_questions"), thisScreenVar = sym("g$this_screen");
  static final SimpleSymbol deleteChoiceVar = sym("g$delete_choice"), clearChoiceVar = sym("g$clear_choice");
  static final SimpleSymbol noSelectionTextVar = sym("g$no_selection_text"), noRecordTextVar = sym("g$no_record_text");
  static final SimpleSymbol noWrongTextVar = sym("g$no_wrong_text"), okTextVar = sym("g$ok_text");
  /**
   * Event handler symbols use the component$Event form, and dispatchEvent rebuilds the same form
   * through lookupHandler. A handler symbol that does not match its component name and event is
   * never found when that event fires.
   */
  static final SimpleSymbol initializeEvent = sym("Initialize"), clickEvent = sym("Click");
  static final SimpleSymbol adLoadedEvent = sym("AdLoaded"), afterChoosingEvent = sym("AfterChoosing");
  static final SimpleSymbol initializeSymbol = sym("score_record$Initialize"), homeClickSymbol = sym("首頁$Click");
  static final SimpleSymbol backClickSymbol = sym("上頁$Click"), deleteClickSymbol = sym("刪除$Click");
  static final SimpleSymbol clearClickSymbol = sym("清空$Click"), oldPaperClickSymbol = sym("查看舊卷$Click");
  static final SimpleSymbol retestClickSymbol = sym("再考一次$Click"), collectionClickSymbol = sym("我的收藏$Click");
  static final SimpleSymbol wrongClickSymbol = sym("歷史錯題$Click");
  static final SimpleSymbol adBannerAdLoadedSymbol = sym("AdMob_Banner1$AdLoaded");
  static final SimpleSymbol askDeleteAfterChoosingSymbol = sym("詢問確定刪除$AfterChoosing");
  static final SimpleSymbol askClearAfterChoosingSymbol = sym("詢問是否清空$AfterChoosing");
  static final SimpleSymbol adInterstitial1AdLoadedSymbol = sym("AdMob_Interstitial1$AdLoaded");
  static final SimpleSymbol adInterstitial2AdLoadedSymbol = sym("AdMob_Interstitial2$AdLoaded");
  /**
   * Component name symbols. $define uses each one both as the form-environment key and as the name
   * of the Java field to assign, and as the container key when a child component is created inside
   * it.
   */
  static final SimpleSymbol titleBarName = sym("水平布局1"), titleLabelName = sym("標題"), dividerTopName = sym("分隔線_top");
  static final SimpleSymbol toolbarName = sym("水平配置_top"), homeButtonName = sym("首頁"), backButtonName = sym("上頁");
  static final SimpleSymbol deleteButtonName = sym("刪除"), clearButtonName = sym("清空"), countButtonName = sym("共幾題");
  static final SimpleSymbol dividerMiddleName = sym("分隔線_middle"), verticalScrollName = sym("垂直捲動配置");
  static final SimpleSymbol listViewName = sym("列表顯示框1"), dividerBottomName = sym("分隔線_bottom");
  static final SimpleSymbol bottomBarName = sym("水平配置_bottom"), oldPaperButtonName = sym("查看舊卷");
  static final SimpleSymbol retestButtonName = sym("再考一次"), collectionButtonName = sym("我的收藏");
  static final SimpleSymbol wrongButtonName = sym("歷史錯題"), dividerBannerName = sym("分隔線_banner");
  static final SimpleSymbol bannerBarName = sym("水平布局_banner"), adBannerName = sym("AdMob_Banner1");
  static final SimpleSymbol tinyDbName = sym("微型資料庫1"), askDeleteName = sym("詢問確定刪除"), noSelectionName = sym("詢問沒有點選");
  static final SimpleSymbol askClearName = sym("詢問是否清空"), noDataName = sym("告知已無資料"), wrongDialogName = sym("顯示錯題");
  static final SimpleSymbol adInterstitial1Name = sym("AdMob_Interstitial1");
  static final SimpleSymbol adInterstitial2Name = sym("AdMob_Interstitial2"), textProp = sym("Text");
  static final SimpleSymbol widthProp = sym("Width"), heightProp = sym("Height"), imageProp = sym("Image");
  static final SimpleSymbol backgroundColorProp = sym("BackgroundColor"), hasMarginsProp = sym("HasMargins");
  static final SimpleSymbol textColorProp = sym("TextColor"), enabledProp = sym("Enabled");
  static final SimpleSymbol elementsProp = sym("Elements"), selectionIndexProp = sym("SelectionIndex");
  static final SimpleSymbol itemHeightProp = sym("ItemHeight"), selectionColorProp = sym("SelectionColor");
  static final SimpleSymbol showSelectionColorProp = sym("ShowSelectionColor"), textSizeProp = sym("TextSize");
  static final SimpleSymbol alignHorizontalProp = sym("AlignHorizontal"), alignVerticalProp = sym("AlignVertical");
  static final SimpleSymbol visibleProp = sym("Visible"), bannerAdUnitIdProp = sym("AdUnitId");
  static final SimpleSymbol interstitialAdUnitIdProp = sym("AdUnitID");
  static final SimpleSymbol aboutBgColorProp = sym("AboutScreenBackgroundColor"), accentColorProp = sym("AccentColor");
  static final SimpleSymbol appIdProp = sym("AppId"), appNameProp = sym("AppName"), minSdkProp = sym("MinSdk");
  static final SimpleSymbol primaryColorProp = sym("PrimaryColor"), receiveSharedTextProp = sym("ReceiveSharedText");
  static final SimpleSymbol showStatusBarProp = sym("ShowStatusBar"), titleProp = sym("Title");
  static final SimpleSymbol titleBarSubTitleProp = sym("TitleBarSubTitle"), titleVisibleProp = sym("TitleVisible");
  /**
   * Component method names passed to runtime.callComponentMethod: TinyDB reads and writes, ad
   * loading and showing, and the three Notifier dialog styles used here.
   */
  static final SimpleSymbol getValueMethod = sym("GetValue"), storeValueMethod = sym("StoreValue");
  static final SimpleSymbol loadAdMethod = sym("LoadAd"), showInterstitialAdMethod = sym("ShowInterstitialAd");
  static final SimpleSymbol showChooseDialogMethod = sym("ShowChooseDialog");
  static final SimpleSymbol showMessageDialogMethod = sym("ShowMessageDialog"), showAlertMethod = sym("ShowAlert");
  static final String RT = "com.google.appinventor.components.runtime.";
  /**
   * Each component class name appears in two copies with the same text. The ForAdd copy goes into
   * the queued component records, and the other is passed to addComponentWithinRepl in REPL mode.
   */
  static final FString horizontalArrangementTypeForAdd = new FString(RT + "HorizontalArrangement");
  static final FString horizontalArrangementType = new FString(RT + "HorizontalArrangement");
  static final FString labelTypeForAdd = new FString(RT + "Label"), labelType = new FString(RT + "Label");
  static final FString buttonTypeForAdd = new FString(RT + "Button"), buttonType = new FString(RT + "Button");
  static final FString verticalScrollTypeForAdd = new FString(RT + "VerticalScrollArrangement");
  static final FString verticalScrollType = new FString(RT + "VerticalScrollArrangement");
  static final FString listViewTypeForAdd = new FString(RT + "ListView"), listViewType = new FString(RT + "ListView");
  static final FString adBannerTypeForAdd = new FString(RT + "AdmobBanner");
  static final FString adBannerType = new FString(RT + "AdmobBanner"), tinyDbTypeForAdd = new FString(RT + "TinyDB");
  static final FString tinyDbType = new FString(RT + "TinyDB"), notifierTypeForAdd = new FString(RT + "Notifier");
  static final FString notifierType = new FString(RT + "Notifier");
  static final FString adInterstitialTypeForAdd = new FString(RT + "AdMobInterstitial");
  static final FString adInterstitialType = new FString(RT + "AdMobInterstitial");
  /**
   * Color values passed as numbers to the color properties of the screen and its components.
   * backgroundColor is shared by the screen, the scroll area, the list and the banner bar.
   */
  static final IntNum backgroundColor = IntNum.make(new int[] { -255359871, 0 });
  static final IntNum toolbarColor = IntNum.make(new int[] { -29541059, 0 });
  static final IntNum whiteColor = IntNum.make(new int[] { -1, 0 });
  static final IntNum blackColor = IntNum.make(new int[] { -16777216, 0 }), zero = IntNum.make(0);
  static final IntNum one = IntNum.make(1), two = IntNum.make(2), three = IntNum.make(3);
  static final IntNum listTextSize = IntNum.make(16), buttonHeight = IntNum.make(36);
  static final IntNum bottomButtonHeight = IntNum.make(48), minSdkValue = IntNum.make(28);
  /**
   * fillParent is applied as Width to every arrangement, label and button, and as Height to the
   * scroll arrangement so that the list takes the remaining vertical space.
   */
  static final IntNum fillParent = IntNum.make(-2), titleLabelBgColor = IntNum.make(new int[] { -12303292, 0 });
  static final IntNum dividerTopTextColor = IntNum.make(16777215);
  static final IntNum selectionColor = IntNum.make(new int[] { -253908568, 0 });

  static {
    // Extends chooseDialogTypes in place to five tags: message, title, first button, second button
    // and the cancelable flag. This runs once, when the class is loaded.
    LList.chain4(chooseDialogTypes, textType, textType, textType, booleanType);
  }

  /**
   * Debug flag for the form. run() resets it to false on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial2;
  /**
   * Component records of the form (container, type, name, init thunk), stored newest first by
   * addToComponents. $define reverses this list so that components are created in declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name, event name) waiting to be registered for delegation in $define. They
   * are stored newest first and are registered in that order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define after the globals are evaluated and before the component property
   * thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its handler procedures. dispatchEvent,
   * lookupHandler and the container lookup in $define all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment that receives the evaluated global variables in the non-REPL path. It is named
   * after the screen with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (variable symbol, value thunk) pairs, newest first. $define reverses them, so each
   * global is evaluated in the order run() queued it.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Component fields. run() sets each one to null before declaring the component, and $define
   * fills it with the new instance by matching the field name to the component symbol.
   */
  public HorizontalArrangement 水平布局1;
  public Label 標題;
  public Label 分隔線_top;
  public HorizontalArrangement 水平配置_top;
  public Button 首頁;
  public Button 上頁;
  public Button 刪除;
  public Button 清空;
  public Button 共幾題;
  public Label 分隔線_middle;
  public VerticalScrollArrangement 垂直捲動配置;
  public ListView 列表顯示框1;
  public Label 分隔線_bottom;
  public HorizontalArrangement 水平配置_bottom;
  public Button 查看舊卷;
  public Button 再考一次;
  public Button 我的收藏;
  public Button 歷史錯題;
  public Label 分隔線_banner;
  public HorizontalArrangement 水平布局_banner;
  /**
   * TinyDB holding the persisted screen data. Tag X2 holds the navigation list, X4 the score
   * records and X6 the wrong questions.
   */
  public TinyDB 微型資料庫1;
  /**
   * Notifiers used by the handlers: the delete and clear confirmations raise AfterChoosing, and
   * the other three only show messages.
   */
  public Notifier 詢問確定刪除;
  public Notifier 詢問沒有點選;
  public Notifier 詢問是否清空;
  public Notifier 告知已無資料;
  public Notifier 顯示錯題;
  /**
   * Procedure objects for the form helpers and event handlers. Handlers are bound in the form
   * environment under their symbols, which is how the dispatch code reaches them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod score_record$Initialize;
  public final ModuleMethod 首頁$Click;
  public final ModuleMethod 上頁$Click;
  public final ModuleMethod 刪除$Click;
  public final ModuleMethod 清空$Click;
  public final ModuleMethod 查看舊卷$Click;
  public final ModuleMethod 再考一次$Click;
  public final ModuleMethod 我的收藏$Click;
  public final ModuleMethod 歷史錯題$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod 詢問確定刪除$AfterChoosing;
  public final ModuleMethod 詢問是否清空$AfterChoosing;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial2$AdLoaded;

  /**
   * Registers the module, then builds every ModuleMethod against one shared frame whose $main
   * field is this instance. The last constructor argument is Kawa's packed argument-count
   * descriptor. lookup-in-form-environment gets a different value from the other helpers because
   * it accepts one or two arguments, which matches its two Java overloads.
   */
  public score_record() {
    ModuleInfo.register(this);
    final score_record$frame $ctx = new score_record$frame();
    $ctx.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($ctx, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($ctx, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($ctx, 3, addToFormEnvSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 4, lookupInFormEnvSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 6, isBoundInFormEnvSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($ctx, 7, addToGlobalVarEnvSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($ctx, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($ctx, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($ctx, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($ctx, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($ctx, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($ctx, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($ctx, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod($ctx, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($ctx, 16, lookupHandlerSymbol, 8194);
    // Selector 17 is also the value thunk that $define queues for the runtime's null-value global.
    nullThunk = new ModuleMethod($ctx, 17, null, 0);
    this.$define = new ModuleMethod($ctx, 18, "$define", 0);
    quizScreenThunk = new ModuleMethod($ctx, 19, null, 0);
    scoreRecordThunk = new ModuleMethod($ctx, 20, null, 0);
    quantityThunk = new ModuleMethod($ctx, 21, null, 0);
    screenFromThunk = new ModuleMethod($ctx, 22, null, 0);
    homeScreenThunk = new ModuleMethod($ctx, 23, null, 0);
    listSelectThunk = new ModuleMethod($ctx, 24, null, 0);
    admobNoThunk = new ModuleMethod($ctx, 25, null, 0);
    wrongQuestionsThunk = new ModuleMethod($ctx, 26, null, 0);
    thisScreenThunk = new ModuleMethod($ctx, 27, null, 0);
    deleteChoiceThunk = new ModuleMethod($ctx, 28, null, 0);
    clearChoiceThunk = new ModuleMethod($ctx, 29, null, 0);
    noSelectionTextThunk = new ModuleMethod($ctx, 30, null, 0);
    noRecordTextThunk = new ModuleMethod($ctx, 31, null, 0);
    noWrongTextThunk = new ModuleMethod($ctx, 32, null, 0);
    okTextThunk = new ModuleMethod($ctx, 33, null, 0);
    formSetupThunk = new ModuleMethod($ctx, 34, null, 0);
    // The Initialize handler and the Click and AdLoaded handlers below take no arguments. The two
    // AfterChoosing handlers take one argument, the chosen button text, and their descriptors
    // differ to match.
    this.score_record$Initialize = new ModuleMethod($ctx, 35, initializeSymbol, 0);
    titleBarInit1 = new ModuleMethod($ctx, 36, null, 0);
    titleBarInit2 = new ModuleMethod($ctx, 37, null, 0);
    titleLabelInit1 = new ModuleMethod($ctx, 38, null, 0);
    titleLabelInit2 = new ModuleMethod($ctx, 39, null, 0);
    dividerTopInit1 = new ModuleMethod($ctx, 40, null, 0);
    dividerTopInit2 = new ModuleMethod($ctx, 41, null, 0);
    toolbarInit1 = new ModuleMethod($ctx, 42, null, 0);
    toolbarInit2 = new ModuleMethod($ctx, 43, null, 0);
    homeButtonInit1 = new ModuleMethod($ctx, 44, null, 0);
    homeButtonInit2 = new ModuleMethod($ctx, 45, null, 0);
    this.首頁$Click = new ModuleMethod($ctx, 46, homeClickSymbol, 0);
    backButtonInit1 = new ModuleMethod($ctx, 47, null, 0);
    backButtonInit2 = new ModuleMethod($ctx, 48, null, 0);
    this.上頁$Click = new ModuleMethod($ctx, 49, backClickSymbol, 0);
    deleteButtonInit1 = new ModuleMethod($ctx, 50, null, 0);
    deleteButtonInit2 = new ModuleMethod($ctx, 51, null, 0);
    this.刪除$Click = new ModuleMethod($ctx, 52, deleteClickSymbol, 0);
    clearButtonInit1 = new ModuleMethod($ctx, 53, null, 0);
    clearButtonInit2 = new ModuleMethod($ctx, 54, null, 0);
    this.清空$Click = new ModuleMethod($ctx, 55, clearClickSymbol, 0);
    countButtonInit1 = new ModuleMethod($ctx, 56, null, 0);
    countButtonInit2 = new ModuleMethod($ctx, 57, null, 0);
    dividerMiddleInit1 = new ModuleMethod($ctx, 58, null, 0);
    dividerMiddleInit2 = new ModuleMethod($ctx, 59, null, 0);
    verticalScrollInit1 = new ModuleMethod($ctx, 60, null, 0);
    verticalScrollInit2 = new ModuleMethod($ctx, 61, null, 0);
    listViewInit1 = new ModuleMethod($ctx, 62, null, 0);
    listViewInit2 = new ModuleMethod($ctx, 63, null, 0);
    dividerBottomInit1 = new ModuleMethod($ctx, 64, null, 0);
    dividerBottomInit2 = new ModuleMethod($ctx, 65, null, 0);
    bottomBarInit1 = new ModuleMethod($ctx, 66, null, 0);
    bottomBarInit2 = new ModuleMethod($ctx, 67, null, 0);
    oldPaperButtonInit1 = new ModuleMethod($ctx, 68, null, 0);
    oldPaperButtonInit2 = new ModuleMethod($ctx, 69, null, 0);
    this.查看舊卷$Click = new ModuleMethod($ctx, 70, oldPaperClickSymbol, 0);
    retestButtonInit1 = new ModuleMethod($ctx, 71, null, 0);
    retestButtonInit2 = new ModuleMethod($ctx, 72, null, 0);
    this.再考一次$Click = new ModuleMethod($ctx, 73, retestClickSymbol, 0);
    collectionButtonInit1 = new ModuleMethod($ctx, 74, null, 0);
    collectionButtonInit2 = new ModuleMethod($ctx, 75, null, 0);
    this.我的收藏$Click = new ModuleMethod($ctx, 76, collectionClickSymbol, 0);
    wrongButtonInit1 = new ModuleMethod($ctx, 77, null, 0);
    wrongButtonInit2 = new ModuleMethod($ctx, 78, null, 0);
    this.歷史錯題$Click = new ModuleMethod($ctx, 79, wrongClickSymbol, 0);
    dividerBannerInit1 = new ModuleMethod($ctx, 80, null, 0);
    dividerBannerInit2 = new ModuleMethod($ctx, 81, null, 0);
    bannerBarInit1 = new ModuleMethod($ctx, 82, null, 0);
    bannerBarInit2 = new ModuleMethod($ctx, 83, null, 0);
    adBannerInit1 = new ModuleMethod($ctx, 84, null, 0);
    adBannerInit2 = new ModuleMethod($ctx, 85, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($ctx, 86, adBannerAdLoadedSymbol, 0);
    this.詢問確定刪除$AfterChoosing = new ModuleMethod($ctx, 87, askDeleteAfterChoosingSymbol, 4097);
    this.詢問是否清空$AfterChoosing = new ModuleMethod($ctx, 88, askClearAfterChoosingSymbol, 4097);
    adInterstitial1Init1 = new ModuleMethod($ctx, 89, null, 0);
    adInterstitial1Init2 = new ModuleMethod($ctx, 90, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($ctx, 91, adInterstitial1AdLoadedSymbol, 0);
    adInterstitial2Init1 = new ModuleMethod($ctx, 92, null, 0);
    adInterstitial2Init2 = new ModuleMethod($ctx, 93, null, 0);
    this.AdMob_Interstitial2$AdLoaded = new ModuleMethod($ctx, 94, adInterstitial2AdLoadedSymbol, 0);
  }

  /**
   * Reads a screen global from the current form environment. If the name is unbound it returns the
   * runtime's null value instead of failing, so handlers can read globals such as g$quiz_screen
   * without a bound check.
   */
  static Object global(Symbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Builds a symbol and passes it through readResolve so that the canonical instance for that name
   * is used. Any throwable raised here is rethrown without being wrapped.
   */
  static SimpleSymbol sym(String name) {
    try {
      return (SimpleSymbol)new SimpleSymbol(name).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Declares the whole screen. It resets both environments and the four pending lists, then
   * declares the globals, the screen settings, each component and each event binding in a fixed
   * order. In REPL mode each step takes effect immediately and its result is written to the
   * context's consumer. Otherwise the steps are only queued, and $define replays them.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol: "score_record" for components and
    // handlers, and "score_record-global-vars" for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenSymbol), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    score_record = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // Emptying the lists first matters because the add methods cons onto whatever is already
    // present. Without this, running again would queue every component and global a second time.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Anything other than Boolean.FALSE in the runtime's REPL flag counts as REPL mode, and that
    // choice is held for the whole run.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) {
      // In REPL mode each global is bound at once from its lambda. For example, g$home_screen gets
      // "Screen1" from lambda7 and g$admob_no_1 gets 1 from lambda9.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(quizScreenVar, lambda3()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreRecordVar, lambda4()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(quantityVar, lambda5()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(screenFromVar, lambda6()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(homeScreenVar, lambda7()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(listSelectVar, lambda8()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, lambda9()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(wrongQuestionsVar, lambda10()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(thisScreenVar, lambda11()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(deleteChoiceVar, lambda12()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(clearChoiceVar, lambda13()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(noSelectionTextVar, lambda14()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(noRecordTextVar, lambda15()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(noWrongTextVar, lambda16()), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(okTextVar, lambda17()), result);
      // In REPL mode the screen properties are applied immediately. The queued path instead
      // reaches them through the formSetupThunk promise.
      Values.writeValues(lambda18(), result);
      runtime.addToCurrentFormEnvironment(initializeSymbol, score_record$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "score_record", "Initialize");
    } else {
      // Queued globals are stored newest first. $define reverses the list, so they are still
      // evaluated from g$quiz_screen through g$ok_text.
      addToGlobalVars(quizScreenVar, quizScreenThunk);
      addToGlobalVars(scoreRecordVar, scoreRecordThunk);
      addToGlobalVars(quantityVar, quantityThunk);
      addToGlobalVars(screenFromVar, screenFromThunk);
      addToGlobalVars(homeScreenVar, homeScreenThunk);
      addToGlobalVars(listSelectVar, listSelectThunk);
      addToGlobalVars(admobNoVar, admobNoThunk);
      addToGlobalVars(wrongQuestionsVar, wrongQuestionsThunk);
      addToGlobalVars(thisScreenVar, thisScreenThunk);
      addToGlobalVars(deleteChoiceVar, deleteChoiceThunk);
      addToGlobalVars(clearChoiceVar, clearChoiceThunk);
      addToGlobalVars(noSelectionTextVar, noSelectionTextThunk);
      addToGlobalVars(noRecordTextVar, noRecordTextThunk);
      addToGlobalVars(noWrongTextVar, noWrongTextThunk);
      addToGlobalVars(okTextVar, okTextThunk);
      // Wrapping the setup thunk in a Promise lets $define run it through misc.force after every
      // global has a value.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
      addToFormEnvironment(initializeSymbol, score_record$Initialize);
      // Only the screen's Initialize is queued here. Each component's events are queued next to
      // that component's declaration below.
      addToEvents(screenSymbol, initializeEvent);
    }
    // Each component block follows the same pattern: null the field, then declare the component
    // with its container, class name, name and property thunk. The title bar must come before the
    // title label, because $define looks up the container in the form environment when it creates
    // the child.
    水平布局1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementType, titleBarName, titleBarInit1), result);
    } else {
      addToComponents(screenSymbol, horizontalArrangementTypeForAdd, titleBarName, titleBarInit2);
    }
    標題 = null;
    if (repl) {
      // The title label's container is the title bar rather than the screen, so the label is
      // nested inside the first arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(titleBarName, labelType, titleLabelName, titleLabelInit1), result);
    } else {
      addToComponents(titleBarName, labelTypeForAdd, titleLabelName, titleLabelInit2);
    }
    分隔線_top = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType, dividerTopName, dividerTopInit1), result);
    } else {
      addToComponents(screenSymbol, labelTypeForAdd, dividerTopName, dividerTopInit2);
    }
    水平配置_top = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementType, toolbarName, toolbarInit1), result);
    } else {
      addToComponents(screenSymbol, horizontalArrangementTypeForAdd, toolbarName, toolbarInit2);
    }
    首頁 = null;
    if (repl) {
      // A button with a handler also binds the handler procedure under its component$Click symbol
      // and registers the Click event. Buttons without a handler, such as the count button, skip
      // both steps.
      Values.writeValues(runtime.addComponentWithinRepl(toolbarName, buttonType, homeButtonName, homeButtonInit1), result);
      runtime.addToCurrentFormEnvironment(homeClickSymbol, 首頁$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "首頁", "Click");
    } else {
      addToComponents(toolbarName, buttonTypeForAdd, homeButtonName, homeButtonInit2);
      addToFormEnvironment(homeClickSymbol, 首頁$Click);
      addToEvents(homeButtonName, clickEvent);
    }
    上頁 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(toolbarName, buttonType, backButtonName, backButtonInit1), result);
      runtime.addToCurrentFormEnvironment(backClickSymbol, 上頁$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "上頁", "Click");
    } else {
      addToComponents(toolbarName, buttonTypeForAdd, backButtonName, backButtonInit2);
      addToFormEnvironment(backClickSymbol, 上頁$Click);
      addToEvents(backButtonName, clickEvent);
    }
    刪除 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(toolbarName, buttonType, deleteButtonName, deleteButtonInit1), result);
      runtime.addToCurrentFormEnvironment(deleteClickSymbol, 刪除$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "刪除", "Click");
    } else {
      addToComponents(toolbarName, buttonTypeForAdd, deleteButtonName, deleteButtonInit2);
      addToFormEnvironment(deleteClickSymbol, 刪除$Click);
      addToEvents(deleteButtonName, clickEvent);
    }
    清空 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(toolbarName, buttonType, clearButtonName, clearButtonInit1), result);
      runtime.addToCurrentFormEnvironment(clearClickSymbol, 清空$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "清空", "Click");
    } else {
      addToComponents(toolbarName, buttonTypeForAdd, clearButtonName, clearButtonInit2);
      addToFormEnvironment(clearClickSymbol, 清空$Click);
      addToEvents(clearButtonName, clickEvent);
    }
    共幾題 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(toolbarName, buttonType, countButtonName, countButtonInit1), result);
    } else {
      addToComponents(toolbarName, buttonTypeForAdd, countButtonName, countButtonInit2);
    }
    分隔線_middle = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType, dividerMiddleName, dividerMiddleInit1), result);
    } else {
      addToComponents(screenSymbol, labelTypeForAdd, dividerMiddleName, dividerMiddleInit2);
    }
    垂直捲動配置 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, verticalScrollType, verticalScrollName, verticalScrollInit1), result);
    } else {
      addToComponents(screenSymbol, verticalScrollTypeForAdd, verticalScrollName, verticalScrollInit2);
    }
    列表顯示框1 = null;
    if (repl) {
      // The ListView sits inside the vertical scroll arrangement, which is why that arrangement is
      // declared just before it.
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollName, listViewType, listViewName, listViewInit1), result);
    } else {
      addToComponents(verticalScrollName, listViewTypeForAdd, listViewName, listViewInit2);
    }
    分隔線_bottom = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType, dividerBottomName, dividerBottomInit1), result);
    } else {
      addToComponents(screenSymbol, labelTypeForAdd, dividerBottomName, dividerBottomInit2);
    }
    水平配置_bottom = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementType, bottomBarName, bottomBarInit1), result);
    } else {
      addToComponents(screenSymbol, horizontalArrangementTypeForAdd, bottomBarName, bottomBarInit2);
    }
    查看舊卷 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomBarName, buttonType, oldPaperButtonName, oldPaperButtonInit1), result);
      runtime.addToCurrentFormEnvironment(oldPaperClickSymbol, 查看舊卷$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "查看舊卷", "Click");
    } else {
      addToComponents(bottomBarName, buttonTypeForAdd, oldPaperButtonName, oldPaperButtonInit2);
      addToFormEnvironment(oldPaperClickSymbol, 查看舊卷$Click);
      addToEvents(oldPaperButtonName, clickEvent);
    }
    再考一次 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomBarName, buttonType, retestButtonName, retestButtonInit1), result);
      runtime.addToCurrentFormEnvironment(retestClickSymbol, 再考一次$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "再考一次", "Click");
    } else {
      addToComponents(bottomBarName, buttonTypeForAdd, retestButtonName, retestButtonInit2);
      addToFormEnvironment(retestClickSymbol, 再考一次$Click);
      addToEvents(retestButtonName, clickEvent);
    }
    我的收藏 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomBarName, buttonType, collectionButtonName, collectionButtonInit1), result);
      runtime.addToCurrentFormEnvironment(collectionClickSymbol, 我的收藏$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "我的收藏", "Click");
    } else {
      addToComponents(bottomBarName, buttonTypeForAdd, collectionButtonName, collectionButtonInit2);
      addToFormEnvironment(collectionClickSymbol, 我的收藏$Click);
      addToEvents(collectionButtonName, clickEvent);
    }
    歷史錯題 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(bottomBarName, buttonType, wrongButtonName, wrongButtonInit1), result);
      runtime.addToCurrentFormEnvironment(wrongClickSymbol, 歷史錯題$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "歷史錯題", "Click");
    } else {
      addToComponents(bottomBarName, buttonTypeForAdd, wrongButtonName, wrongButtonInit2);
      addToFormEnvironment(wrongClickSymbol, 歷史錯題$Click);
      addToEvents(wrongButtonName, clickEvent);
    }
    分隔線_banner = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType, dividerBannerName, dividerBannerInit1), result);
    } else {
      addToComponents(screenSymbol, labelTypeForAdd, dividerBannerName, dividerBannerInit2);
    }
    水平布局_banner = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementType, bannerBarName, bannerBarInit1), result);
    } else {
      addToComponents(screenSymbol, horizontalArrangementTypeForAdd, bannerBarName, bannerBarInit2);
    }
    AdMob_Banner1 = null;
    if (repl) {
      // The banner's AdLoaded handler is bound here. The banner starts loading in the Initialize
      // handler, and this handler makes it visible.
      Values.writeValues(runtime.addComponentWithinRepl(bannerBarName, adBannerType, adBannerName, adBannerInit1), result);
      runtime.addToCurrentFormEnvironment(adBannerAdLoadedSymbol, AdMob_Banner1$AdLoaded);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToComponents(bannerBarName, adBannerTypeForAdd, adBannerName, adBannerInit2);
      addToFormEnvironment(adBannerAdLoadedSymbol, AdMob_Banner1$AdLoaded);
      addToEvents(adBannerName, adLoadedEvent);
    }
    微型資料庫1 = null;
    if (repl) {
      // Non-visible components such as the TinyDB and the Notifiers pass Boolean.FALSE in place of
      // a property thunk. $define tests for that value and skips the init step for them.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, tinyDbType, tinyDbName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, tinyDbTypeForAdd, tinyDbName, Boolean.FALSE);
    }
    詢問確定刪除 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, askDeleteName, Boolean.FALSE), result);
      runtime.addToCurrentFormEnvironment(askDeleteAfterChoosingSymbol, 詢問確定刪除$AfterChoosing);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "詢問確定刪除", "AfterChoosing");
    } else {
      addToComponents(screenSymbol, notifierTypeForAdd, askDeleteName, Boolean.FALSE);
      addToFormEnvironment(askDeleteAfterChoosingSymbol, 詢問確定刪除$AfterChoosing);
      addToEvents(askDeleteName, afterChoosingEvent);
    }
    詢問沒有點選 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, noSelectionName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, notifierTypeForAdd, noSelectionName, Boolean.FALSE);
    }
    詢問是否清空 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, askClearName, Boolean.FALSE), result);
      runtime.addToCurrentFormEnvironment(askClearAfterChoosingSymbol, 詢問是否清空$AfterChoosing);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "詢問是否清空", "AfterChoosing");
    } else {
      addToComponents(screenSymbol, notifierTypeForAdd, askClearName, Boolean.FALSE);
      addToFormEnvironment(askClearAfterChoosingSymbol, 詢問是否清空$AfterChoosing);
      addToEvents(askClearName, afterChoosingEvent);
    }
    告知已無資料 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, noDataName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, notifierTypeForAdd, noDataName, Boolean.FALSE);
    }
    顯示錯題 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierType, wrongDialogName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, notifierTypeForAdd, wrongDialogName, Boolean.FALSE);
    }
    AdMob_Interstitial1 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adInterstitialType, adInterstitial1Name, adInterstitial1Init1), result);
      runtime.addToCurrentFormEnvironment(adInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToComponents(screenSymbol, adInterstitialTypeForAdd, adInterstitial1Name, adInterstitial1Init2);
      addToFormEnvironment(adInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
      addToEvents(adInterstitial1Name, adLoadedEvent);
    }
    AdMob_Interstitial2 = null;
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adInterstitialType, adInterstitial2Name, adInterstitial2Init1), result);
      runtime.addToCurrentFormEnvironment(adInterstitial2AdLoadedSymbol, AdMob_Interstitial2$AdLoaded);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
    } else {
      addToComponents(screenSymbol, adInterstitialTypeForAdd, adInterstitial2Name, adInterstitial2Init2);
      addToFormEnvironment(adInterstitial2AdLoadedSymbol, AdMob_Interstitial2$AdLoaded);
      addToEvents(adInterstitial2Name, adLoadedEvent);
    }
    // Runs only after every component and binding has been declared or queued.
    runtime.initRuntime();
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Initial navigation list of three items. Item 2 is the empty text, so g$screen_from stays ""
   * until tag X2 holds a stored list.
   */
  static Object lambda3() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(zero, "", zero), anyAnyAnyTypes, "make a list");
  }

  static Object lambda4() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static IntNum lambda5() {
    return zero;
  }

  static String lambda6() {
    return "";
  }

  static String lambda7() {
    return "Screen1";
  }

  static IntNum lambda8() {
    return zero;
  }

  /**
   * The ad counter starts at 1. The delete handler advances it and loads an interstitial when it
   * passes 3.
   */
  static IntNum lambda9() {
    return one;
  }

  static Object lambda10() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Text equal to this screen's own name. The back and collection handlers write it into item 2 of
   * the navigation list before storing X2.
   */
  static String lambda11() {
    return "score_record";
  }

  /**
   * These two texts serve as the confirm button labels in the choose dialogs and as the values the
   * AfterChoosing handlers compare against, so changing one global changes both the label and the
   * match.
   */
  static String lambda12() {
    return "確定刪除";
  }

  static String lambda13() {
    return "確定清空";
  }

  static String lambda14() {
    return "沒有點選，或沒有資料了";
  }

  static String lambda15() {
    return "『成績紀錄』已無資料";
  }

  static String lambda16() {
    return "目前沒有歷史錯題";
  }

  static String lambda17() {
    return "我知道了";
  }

  /**
   * Screen-level properties: colors, app identity, minimum SDK, shared-text mode, and title
   * settings with the status bar and title bar both hidden. It returns the result of the last
   * property set.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(screenSymbol, aboutBgColorProp, backgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorProp, whiteColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "test", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorProp, backgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, minSdkProp, minSdkValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProp, whiteColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "成績紀錄", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleBarSubTitleProp, "成績紀錄", textType);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Runs when the screen initializes. It starts loading the banner, sizes the toolbar to the
   * screen width and sets the title text. It then restores state from TinyDB, and each tag is read
   * only when GetValue, given "" as the default, returns non-empty text. If X4 is missing the list
   * stays empty and the count button keeps its design-time text.
   */
  public Object score_record$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adBannerName, loadAdMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(toolbarName, widthProp, runtime.get$Mnproperty.apply2(screenSymbol, widthProp), numberType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, textProp, "成績紀錄", textType);
    // The stored value is checked for emptiness as text and then read a second time for use. A
    // missing tag yields the default "", so the branch is skipped and the initial globals stay in
    // place.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X2", ""), textAnyTypes)), textTypes, "is text empty?")), booleanTypes, "not") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(quizScreenVar, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X2", ""), textAnyTypes));
      // g$screen_from becomes item 2 of the stored navigation list. The stored value must
      // therefore be a list with at least two items, or the item selection raises a runtime error.
      runtime.addGlobalVarToCurrentFormEnvironment(screenFromVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(quizScreenVar), two), listNumberTypes, "select list item"));
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X4", ""), textAnyTypes)), textTypes, "is text empty?")), booleanTypes, "not") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(scoreRecordVar, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X4", ""), textAnyTypes));
      runtime.setAndCoerceProperty$Ex(listViewName, elementsProp, global(scoreRecordVar), listType);
      // The record count is the list length. For example, three stored records give a
      // g$score_record_quantity of 3.
      runtime.addGlobalVarToCurrentFormEnvironment(quantityVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(scoreRecordVar)), listTypes, "length of list"));
      // The count button text is two spaces joined with the count, so 3 records show as "  3".
      result = runtime.setAndCoerceProperty$Ex(countButtonName, textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("  ", global(quantityVar)), textTextTypes, "join"), textType);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Title bar settings: the shared background color and a Width of fillParent.
   */
  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(titleBarName, backgroundColorProp, backgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(titleBarName, widthProp, fillParent, numberType);
  }

  /**
   * Delegates to lambda19, so both title-bar setup procedures apply identical settings. Each later
   * lambda that only calls the one before it follows the same pattern for its own component.
   */
  static Object lambda20() {
    return lambda19();
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(titleLabelName, backgroundColorProp, titleLabelBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda22() {
    return lambda21();
  }

  /**
   * Top divider: a label with no margins and a Height of 2, stretched across the width and colored
   * like the toolbar, which makes it act as a rule line.
   */
  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(dividerTopName, backgroundColorProp, toolbarColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, heightProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerTopName, textColorProp, dividerTopTextColor, numberType);
  }

  static Object lambda24() {
    return lambda23();
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(toolbarName, backgroundColorProp, toolbarColor, numberType);
    return runtime.setAndCoerceProperty$Ex(toolbarName, widthProp, fillParent, numberType);
  }

  static Object lambda26() {
    return lambda25();
  }

  /**
   * Toolbar buttons use a fixed height of buttonHeight (36), a Width of fillParent and an image,
   * so the buttons share the toolbar width.
   */
  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(homeButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(homeButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(homeButtonName, imageProp, "score_record_home.png", textType);
  }

  static Object lambda28() {
    return lambda27();
  }

  /**
   * Opens the screen named in g$home_screen, "Screen1" unless it is reassigned. No state is stored
   * first.
   */
  public Object 首頁$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(global(homeScreenVar)), textTypes, "open another screen");
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(backButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(backButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(backButtonName, imageProp, "score_record_previous_page.png", textType);
  }

  static Object lambda30() {
    return lambda29();
  }

  /**
   * Writes this screen's name into item 2 of the navigation list and stores the list under X2
   * before leaving, so the next reader of X2 sees "score_record" there. It then opens
   * g$screen_from, which Initialize read from item 2 before this overwrite.
   */
  public Object 上頁$Click() {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(global(quizScreenVar), two, global(thisScreenVar)), listNumberAnyTypes, "replace list item");
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X2", global(quizScreenVar)), textAnyTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(global(screenFromVar)), textTypes, "open another screen");
  }

  static Object lambda31() {
    runtime.setAndCoerceProperty$Ex(deleteButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(deleteButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(deleteButtonName, imageProp, "score_record_delete.png", textType);
  }

  static Object lambda32() {
    return lambda31();
  }

  /**
   * Remembers the selected row, advances the ad counter, then either asks for confirmation or
   * explains that nothing usable is selected. The removal happens later, in the 詢問確定刪除
   * AfterChoosing handler, using the g$list_select value captured here.
   */
  public Object 刪除$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(listSelectVar, runtime.get$Mnproperty.apply2(listViewName, selectionIndexProp));
    // Counter trace starting from 1: presses one to three raise it to 2, 3 and 4. On the fourth
    // press 4 <= 3 fails, so the counter returns to 1 and interstitial 1 starts loading. The
    // AdLoaded handler then shows the ad, so this repeats every fourth press.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(global(admobNoVar), three), numberNumberTypes, "<=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(admobNoVar), one), numberNumberTypes, "+"));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, one);
      runtime.callComponentMethod(adInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }
    Object result;
    // All three tests must pass. For example, with 3 records a selection of 2 opens the dialog,
    // while a selection of 0 (no row chosen) or 4 falls through to the message dialog. The &&
    // operators short-circuit, so later tests are skipped once one fails.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(scoreRecordVar)), listTypes, "length of list"), one), numberNumberTypes, ">=") != Boolean.FALSE
        && runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(global(listSelectVar), zero), anyAnyTypes, "not =") != Boolean.FALSE
        && runtime.callYailPrimitive(Scheme.numLEq, LList.list2(global(listSelectVar), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(scoreRecordVar)), listTypes, "length of list")), numberNumberTypes, "<=") != Boolean.FALSE) {
      // The arguments, in order, are message, an empty title, g$delete_choice as the first button,
      // an empty second button and cancelable true. Their count and order must match the five tags
      // in chooseDialogTypes.
      Pair arguments = LList.list1("確定刪除點選的成績紀錄嗎？");
      LList.chain4(arguments, "", global(deleteChoiceVar), "", Boolean.TRUE);
      result = runtime.callComponentMethod(askDeleteName, showChooseDialogMethod, arguments, chooseDialogTypes);
    } else {
      // The message dialog takes the text, an empty title and the g$ok_text button label, in that
      // order.
      result = runtime.callComponentMethod(noSelectionName, showMessageDialogMethod, LList.list3(global(noSelectionTextVar), "", global(okTextVar)), textTextTextTypes);
    }
    return result;
  }

  static Object lambda33() {
    runtime.setAndCoerceProperty$Ex(clearButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(clearButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(clearButtonName, imageProp, "score_record_clear.png", textType);
  }

  static Object lambda34() {
    return lambda33();
  }

  /**
   * Starts loading interstitial 2 on every press, before the record count is checked, so the ad
   * can appear even when there is nothing to clear.
   */
  public Object 清空$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(adInterstitial2Name, loadAdMethod, LList.Empty, LList.Empty);
    Object result;
    // The confirmation is shown only when at least one record exists. With zero records a plain
    // alert shows the g$no_record_text message instead.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(scoreRecordVar)), listTypes, "length of list"), zero), numberNumberTypes, ">") != Boolean.FALSE) {
      Pair arguments = LList.list1("確定清空所有成績紀錄嗎？");
      LList.chain4(arguments, "", global(clearChoiceVar), "", Boolean.TRUE);
      result = runtime.callComponentMethod(askClearName, showChooseDialogMethod, arguments, chooseDialogTypes);
    } else {
      result = runtime.callComponentMethod(noDataName, showAlertMethod, LList.list1(global(noRecordTextVar)), textTypes);
    }
    return result;
  }

  /**
   * The count button is disabled and drawn with black text over its image, so it displays the
   * record count and does not react to presses.
   */
  static Object lambda35() {
    runtime.setAndCoerceProperty$Ex(countButtonName, enabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(countButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(countButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(countButtonName, imageProp, "score_record_number.png", textType);
    return runtime.setAndCoerceProperty$Ex(countButtonName, textColorProp, blackColor, numberType);
  }

  static Object lambda36() {
    return lambda35();
  }

  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, backgroundColorProp, toolbarColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, heightProp, one, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerMiddleName, widthProp, fillParent, numberType);
  }

  static Object lambda38() {
    return lambda37();
  }

  static Object lambda39() {
    runtime.setAndCoerceProperty$Ex(verticalScrollName, backgroundColorProp, backgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollName, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda40() {
    return lambda39();
  }

  /**
   * The list uses the screen background, white text of size 16 and a visible selection color. The
   * selection matters because the delete handler reads SelectionIndex.
   */
  static Object lambda41() {
    runtime.setAndCoerceProperty$Ex(listViewName, backgroundColorProp, backgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, itemHeightProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, selectionColorProp, selectionColor, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, showSelectionColorProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listViewName, textColorProp, whiteColor, numberType);
    return runtime.setAndCoerceProperty$Ex(listViewName, textSizeProp, listTextSize, numberType);
  }

  static Object lambda42() {
    return lambda41();
  }

  static Object lambda43() {
    runtime.setAndCoerceProperty$Ex(dividerBottomName, backgroundColorProp, toolbarColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerBottomName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerBottomName, heightProp, two, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerBottomName, widthProp, fillParent, numberType);
  }

  static Object lambda44() {
    return lambda43();
  }

  static Object lambda45() {
    runtime.setAndCoerceProperty$Ex(bottomBarName, backgroundColorProp, toolbarColor, numberType);
    return runtime.setAndCoerceProperty$Ex(bottomBarName, widthProp, fillParent, numberType);
  }

  static Object lambda46() {
    return lambda45();
  }

  /**
   * Bottom-bar buttons are taller (bottomButtonHeight, 48) and carry both an image and a caption.
   */
  static Object lambda47() {
    runtime.setAndCoerceProperty$Ex(oldPaperButtonName, heightProp, bottomButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(oldPaperButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(oldPaperButtonName, imageProp, "score_record_old_paper.png", textType);
    return runtime.setAndCoerceProperty$Ex(oldPaperButtonName, textProp, "查看舊卷", textType);
  }

  static Object lambda48() {
    return lambda47();
  }

  /**
   * Opens the "ip_result" screen directly, without storing any navigation state.
   */
  public Object 查看舊卷$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ip_result"), textTypes, "open another screen");
  }

  static Object lambda49() {
    runtime.setAndCoerceProperty$Ex(retestButtonName, heightProp, bottomButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(retestButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(retestButtonName, imageProp, "score_record_retest.png", textType);
    return runtime.setAndCoerceProperty$Ex(retestButtonName, textProp, "再考一次", textType);
  }

  static Object lambda50() {
    return lambda49();
  }

  /**
   * Opens g$screen_from again. Unlike the back and collection handlers, it does not rewrite or
   * store X2 first.
   */
  public Object 再考一次$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(global(screenFromVar)), textTypes, "open another screen");
  }

  static Object lambda51() {
    runtime.setAndCoerceProperty$Ex(collectionButtonName, heightProp, bottomButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(collectionButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(collectionButtonName, imageProp, "score_record_collection.png", textType);
    return runtime.setAndCoerceProperty$Ex(collectionButtonName, textProp, "我的收藏", textType);
  }

  static Object lambda52() {
    return lambda51();
  }

  /**
   * Stores the navigation list exactly as the back handler does, with this screen's name in item
   * 2, then opens "collection" instead of g$screen_from.
   */
  public Object 我的收藏$Click() {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(global(quizScreenVar), two, global(thisScreenVar)), listNumberAnyTypes, "replace list item");
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X2", global(quizScreenVar)), textAnyTypes);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("collection"), textTypes, "open another screen");
  }

  static Object lambda53() {
    runtime.setAndCoerceProperty$Ex(wrongButtonName, heightProp, bottomButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(wrongButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(wrongButtonName, imageProp, "score_record_wrong.png", textType);
    return runtime.setAndCoerceProperty$Ex(wrongButtonName, textProp, "歷史錯題", textType);
  }

  static Object lambda54() {
    return lambda53();
  }

  /**
   * Refreshes g$wrong_questions from tag X6 only when that tag holds non-empty text. Otherwise the
   * current value is kept, which is the empty list from lambda10 unless an earlier press loaded
   * one. It then shows every item in one dialog, or a fallback message when the list is empty.
   */
  public Object 歷史錯題$Click() {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X6", ""), textAnyTypes)), textTypes, "is text empty?")), booleanTypes, "not") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(wrongQuestionsVar, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X6", ""), textAnyTypes));
    }
    Object result;
    Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(wrongQuestionsVar)), listTypes, "length of list");
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(count, zero), numberNumberTypes, ">") != Boolean.FALSE) {
      Object text = "";
      // A 1-based loop from 1 through the count, where each item is joined with a trailing
      // newline. For example, items "a" and "b" build "a\nb\n".
      for (Object index = one; runtime.callYailPrimitive(Scheme.numLEq, LList.list2(index, count), numberNumberTypes, "<=") != Boolean.FALSE; index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(index, one), numberNumberTypes, "+")) {
        text = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(text, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(wrongQuestionsVar), index), listNumberTypes, "select list item"), "\n"), textTextTextTypes, "join");
      }
      // Both branches use the same Notifier, title and button text, and only the message body
      // differs.
      result = runtime.callComponentMethod(wrongDialogName, showMessageDialogMethod, LList.list3(text, "歷史錯題", global(okTextVar)), textTextTextTypes);
    } else {
      result = runtime.callComponentMethod(wrongDialogName, showMessageDialogMethod, LList.list3(global(noWrongTextVar), "歷史錯題", global(okTextVar)), textTextTextTypes);
    }
    return result;
  }

  static Object lambda55() {
    runtime.setAndCoerceProperty$Ex(dividerBannerName, backgroundColorProp, toolbarColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerBannerName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerBannerName, heightProp, one, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerBannerName, widthProp, fillParent, numberType);
  }

  static Object lambda56() {
    return lambda55();
  }

  /**
   * Centers the banner inside its arrangement through the two alignment codes and gives the bar
   * the screen background color.
   */
  static Object lambda57() {
    runtime.setAndCoerceProperty$Ex(bannerBarName, alignHorizontalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(bannerBarName, alignVerticalProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(bannerBarName, backgroundColorProp, backgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(bannerBarName, widthProp, fillParent, numberType);
  }

  static Object lambda58() {
    return lambda57();
  }

  static Object lambda59() {
    return runtime.setAndCoerceProperty$Ex(adBannerName, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }

  static Object lambda60() {
    return lambda59();
  }

  /**
   * Makes the banner visible only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adBannerName, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Receives the text of the button the user chose. The record is removed only when that text
   * equals g$delete_choice. X4 is written back on every call, so a cancelled dialog stores the
   * unchanged list again.
   */
  public Object 詢問確定刪除$AfterChoosing(Object choice) {
    Object object = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // If the cleaned choice is a Package instance, a runtime error naming $choice as unbound is
    // signalled, and its result replaces the value used in the comparison.
    if (object instanceof Package) {
      object = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(object, global(deleteChoiceVar)), anyAnyTypes, "=") != Boolean.FALSE) {
      // Removes the item at the 1-based index captured when the delete button was pressed. The
      // count, the button text and the ListView elements are then rebuilt from the shortened list,
      // in that order.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(scoreRecordVar), global(listSelectVar)), listNumberTypes, "remove list item");
      runtime.addGlobalVarToCurrentFormEnvironment(quantityVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(scoreRecordVar)), listTypes, "length of list"));
      runtime.setAndCoerceProperty$Ex(countButtonName, textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("  ", global(quantityVar)), textTextTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(listViewName, elementsProp, global(scoreRecordVar), listType);
    }
    return runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X4", global(scoreRecordVar)), textAnyTypes);
  }

  /**
   * Works like the delete confirmation but replaces the whole record list when the choice equals
   * g$clear_choice. It also stores X4 on every call.
   */
  public Object 詢問是否清空$AfterChoosing(Object choice) {
    Object object = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (object instanceof Package) {
      object = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(object, global(clearChoiceVar)), anyAnyTypes, "=") != Boolean.FALSE) {
      // Binds a new empty list rather than emptying the old one, then shows it in the ListView and
      // persists it.
      runtime.addGlobalVarToCurrentFormEnvironment(scoreRecordVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // The number zero is coerced to text for the count button.
      runtime.setAndCoerceProperty$Ex(countButtonName, textProp, zero, textType);
      runtime.setAndCoerceProperty$Ex(listViewName, elementsProp, global(scoreRecordVar), listType);
    }
    return runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X4", global(scoreRecordVar)), textAnyTypes);
  }

  static Object lambda61() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  static Object lambda62() {
    return lambda61();
  }

  /**
   * Shows interstitial 1 as soon as it finishes loading, after a load started by the delete
   * handler.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  static Object lambda63() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial2Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  static Object lambda64() {
    return lambda63();
  }

  /**
   * Shows interstitial 2 once loaded, after a load started by the clear handler.
   */
  public Object AdMob_Interstitial2$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial2Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Gives the bare Java class name that dispatchGenericEvent uses to build its handler symbol.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds a symbol in the form environment, where the latest put for a name replaces
   * the earlier binding. A log message is formatted first and passed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is still null or the name is
   * unbound. This lets callers test for a sentinel instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Writes an evaluated global into the separate global-variable environment. $define calls it
   * once per queued global, in declaration order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. The queued list therefore ends with the screen's
   * Initialize, which was added first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element record. $define reads the container with car, the type with cadr, the
   * name with caddr and the init thunk with cadddr, so the element order must stay as it is.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses the list before forcing, so these run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, or null when no error object is given.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup and shows a runtime
   * error alert with an "End Application" button. The title is the error type for a
   * YailRuntimeError and "Runtime Error" for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Runs the named handler only when the registered name is bound and maps to this exact component
   * instance, compared by identity. The result is true only if the handler returned without
   * throwing. A name that is not bound in the form environment gets its delegation removed, so
   * later events for it stop arriving here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean isBound = isBoundInFormEnvironment(registeredObject);
    boolean handled = false;
    if (isBound) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean permissionNeeded;
          if (this == componentObject) {
            permissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
          } else {
            permissionNeeded = false;
          }
          if (permissionNeeded) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds a catch-all handler name such as any$Button$Click from the component's class name and
   * the event. It calls the handler with the component, the not-already-handled flag and the event
   * arguments, but only when lookup returns something other than the false sentinel.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        boolean permissionNeeded;
        if (this == componentObject) {
          permissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
        } else {
          permissionNeeded = false;
        }
        if (permissionNeeded) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Converts the component name and event name to text and joins them with
   * EventDispatcher.makeFullEventName. The resulting symbol must be spelled like the
   * component$Event symbols bound in run(), or the lookup yields false.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen from the queues that run() filled. The order matters: events are registered,
   * components are created with their containers already bound, globals are evaluated, and setup
   * promises are forced. After that the property thunks are applied, and finally each component's
   * Initialize runs. A YailRuntimeError during the build is shown through processException, and
   * any other throwable is rethrown unchanged.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run() are reported rather than propagated, and construction continues
        // with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      score_record = this;
      // Binds the form itself under the screen symbol. Components whose container is the screen
      // look it up here in the creation loop.
      addToFormEnvironment(screenSymbol, this);
      Pair eventPair;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        eventPair = (Pair)events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, for example title bar, then title label, then top
        // divider, so every container exists before its children. The same reversed list drives
        // the init and Initialize loops below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Adds the runtime's null-value global last. After the reversal below it is evaluated
        // after every screen global.
        addToGlobalVars(nullValueSymbol, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair)rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. A child queued ahead of its container would get
          // false here in place of a component.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field with the same name and binds it in the form
          // environment, which is the identity that dispatchEvent later compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair)rest;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valThunk = lists.cadr.apply1(varInfo);
          // Calls each value thunk and stores the result, so every global receives a fresh value
          // such as a new empty list.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair)rest;
          // Forces each queued promise, including the screen setup, only after all globals exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Skips the components whose init entry is Boolean.FALSE, which here are the TinyDB and
          // the Notifiers.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair)rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and calls callInitialize on it, in
          // creation order and after all properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Rethrows any throwable unchanged, checked ones included, without declaring them. Its
   * RuntimeException return type lets callers write throw rethrow$(t) so the compiler sees the
   * path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }

  /**
   * Uses Boolean.FALSE as the not-found value, which dispatchGenericEvent tests for and which
   * $define can receive for a missing container.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps in a VoidConsumer so the values that run(CallContext) writes
   * are discarded, and captures any throwable. It then passes the original consumer and that
   * throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
}
