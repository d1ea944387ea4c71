/*
 * Runs a screen that shows a paper read from TinyDB: a heading plus a list of rows. From it the
 * user can record the heading, save the paper under its heading, reopen or delete saved papers
 * through two list pickers, go back or go home, and it loads banner and interstitial ads. run()
 * declares globals, procedures, components and handlers through the component and handler helpers,
 * either directly in the REPL or queued for $define. ip_result$Initialize loads state from the
 * TinyDB tags X2 to X5 into g$ globals. The handlers share these through lookup and
 * addGlobalVarToCurrentFormEnvironment. The p$ procedures are stored as globals holding
 * ModuleMethods and run with call().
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
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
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

public class ip_result extends Form implements Runnable {
  /**
   * The live form. run() sets it to null and $define sets it again.
   */
  public static ip_result ip_result;
  static ModuleMethod nullThunk = null;
  static ModuleMethod quizScreenThunk = null;
  static ModuleMethod screenFromThunk = null;
  static ModuleMethod screenItemThunk = null;
  static ModuleMethod thisScreenThunk = null;
  static ModuleMethod homeScreenThunk = null;
  static ModuleMethod tagQuizThunk = null;
  static ModuleMethod tagPaperThunk = null;
  static ModuleMethod tagRecordsThunk = null;
  static ModuleMethod tagSavedThunk = null;
  static ModuleMethod titleTextThunk = null;
  static ModuleMethod paperThunk = null;
  static ModuleMethod headingThunk = null;
  static ModuleMethod headingItemThunk = null;
  static ModuleMethod rowsItemThunk = null;
  static ModuleMethod shownThunk = null;
  static ModuleMethod shownHeadingThunk = null;
  static ModuleMethod shownRowsThunk = null;
  static ModuleMethod pickedThunk = null;
  static ModuleMethod splitPaperThunk = null;
  static ModuleMethod splitPaperBody = null;
  static ModuleMethod recordsThunk = null;
  static ModuleMethod recordCountThunk = null;
  static ModuleMethod msgRecordedThunk = null;
  static ModuleMethod msgNoRecordThunk = null;
  static ModuleMethod savedThunk = null;
  static ModuleMethod savedIndexThunk = null;
  static ModuleMethod alreadySavedThunk = null;
  static ModuleMethod msgSavedThunk = null;
  static ModuleMethod msgUpdatedThunk = null;
  static ModuleMethod msgNoSaveThunk = null;
  static ModuleMethod showPaperThunk = null;
  static ModuleMethod showPaperBody = null;
  static ModuleMethod msgDeletedThunk = null;
  static ModuleMethod msgNotFoundThunk = null;
  static ModuleMethod msgNotSavedThunk = null;
  static ModuleMethod admobNoThunk = null;
  static ModuleMethod addRecordThunk = null;
  static ModuleMethod addRecordBody = null;
  static ModuleMethod savedCountThunk = null;
  static ModuleMethod refreshPickersThunk = null;
  static ModuleMethod refreshPickersBody = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod titleBarInit1 = null;
  static ModuleMethod titleBarInit2 = null;
  static ModuleMethod titleLabelInit1 = null;
  static ModuleMethod titleLabelInit2 = null;
  static ModuleMethod topScrollInit1 = null;
  static ModuleMethod topScrollInit2 = null;
  static ModuleMethod topConfigInit1 = null;
  static ModuleMethod topConfigInit2 = null;
  static ModuleMethod backButtonInit1 = null;
  static ModuleMethod backButtonInit2 = null;
  static ModuleMethod dividerTopInit1 = null;
  static ModuleMethod dividerTopInit2 = null;
  static ModuleMethod headingBarInit1 = null;
  static ModuleMethod headingBarInit2 = null;
  static ModuleMethod captionLabelInit1 = null;
  static ModuleMethod captionLabelInit2 = null;
  static ModuleMethod headingLabelInit1 = null;
  static ModuleMethod headingLabelInit2 = null;
  static ModuleMethod dividerMiddleInit1 = null;
  static ModuleMethod dividerMiddleInit2 = null;
  static ModuleMethod verticalScrollInit1 = null;
  static ModuleMethod verticalScrollInit2 = null;
  static ModuleMethod listViewInit1 = null;
  static ModuleMethod listViewInit2 = null;
  static ModuleMethod dividerBottomInit1 = null;
  static ModuleMethod dividerBottomInit2 = null;
  static ModuleMethod hintBarInit1 = null;
  static ModuleMethod hintBarInit2 = null;
  static ModuleMethod hintLabelInit1 = null;
  static ModuleMethod hintLabelInit2 = null;
  static ModuleMethod dividerHintInit1 = null;
  static ModuleMethod dividerHintInit2 = null;
  static ModuleMethod bottomScrollInit1 = null;
  static ModuleMethod bottomScrollInit2 = null;
  static ModuleMethod bottomConfigInit1 = null;
  static ModuleMethod bottomConfigInit2 = null;
  static ModuleMethod homeButtonInit1 = null;
  static ModuleMethod homeButtonInit2 = null;
  static ModuleMethod recordButtonInit1 = null;
  static ModuleMethod recordButtonInit2 = null;
  static ModuleMethod saveButtonInit1 = null;
  static ModuleMethod saveButtonInit2 = null;
  static ModuleMethod viewPickerInit1 = null;
  static ModuleMethod viewPickerInit2 = null;
  static ModuleMethod deletePickerInit1 = null;
  static ModuleMethod deletePickerInit2 = null;
  static ModuleMethod bannerBarInit1 = null;
  static ModuleMethod bannerBarInit2 = null;
  static ModuleMethod adBannerInit1 = null;
  static ModuleMethod adBannerInit2 = null;
  static ModuleMethod adInterstitial1Init1 = null;
  static ModuleMethod adInterstitial1Init2 = null;
  static ModuleMethod adInterstitial2Init1 = null;
  static ModuleMethod adInterstitial2Init2 = null;
  /**
   * Type tags that say how the runtime coerces each value or argument.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol textType;
  static final SimpleSymbol listType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol booleanType;
  /**
   * Argument-type lists for callYailPrimitive and callComponentMethod, one tag per argument in
   * order. For example, joinRecordTypes holds five text tags for the five-part message built in
   * 紀錄成績$Click.
   */
  static final LList textTypes;
  static final LList textAnyTypes;
  static final LList textTextTypes;
  static final LList joinRecordTypes;
  static final LList booleanTypes;
  static final LList listTypes;
  static final LList listNumberTypes;
  static final LList listNumberAnyTypes;
  static final LList listAnyTypes;
  static final LList anyListTypes;
  static final LList numberNumberTypes;
  /**
   * Three any tags for the three items of the initial g$quiz_screen list.
   */
  static final LList quizListTypes;
  /**
   * Names given to the constructor's ModuleMethods for the form's own procedures.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvSymbol;
  static final SimpleSymbol isBoundInFormEnvSymbol;
  static final SimpleSymbol lookupInFormEnvSymbol;
  static final SimpleSymbol addToFormEnvSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Event names, passed as the second part of each (component . event) pair that is queued or
   * registered.
   */
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol adLoadedEvent;
  /**
   * Handler names. Each is bound in the form environment to its ModuleMethod, and lookupHandler
   * finds it under the full event name.
   */
  static final SimpleSymbol ipResultInitializeSymbol;
  static final SimpleSymbol backClickSymbol;
  static final SimpleSymbol homeClickSymbol;
  static final SimpleSymbol recordClickSymbol;
  static final SimpleSymbol saveClickSymbol;
  static final SimpleSymbol viewAfterPickingSymbol;
  static final SimpleSymbol deleteAfterPickingSymbol;
  static final SimpleSymbol adBannerAdLoadedSymbol;
  static final SimpleSymbol adInterstitial1AdLoadedSymbol;
  static final SimpleSymbol adInterstitial2AdLoadedSymbol;
  /**
   * Used only to name $selection in the unbound-variable error that picked() builds.
   */
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol storeValueMethod;
  static final SimpleSymbol clearTagMethod;
  /**
   * Component method names called through runtime.callComponentMethod on TinyDB, the Notifier and
   * the ad components.
   */
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol showInterstitialAdMethod;
  static final SimpleSymbol textProp;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol imageProp;
  static final SimpleSymbol elementsProp;
  static final SimpleSymbol enabledProp;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol hasMarginsProp;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol alignVerticalProp;
  static final SimpleSymbol itemHeightProp;
  static final SimpleSymbol selectionColorProp;
  static final SimpleSymbol showSelectionColorProp;
  static final SimpleSymbol textSizeProp;
  /**
   * The banner and the interstitials use different property symbols, AdUnitId and AdUnitID. Each
   * symbol is used only with its own kind of component.
   */
  static final SimpleSymbol bannerAdUnitIdProp;
  static final SimpleSymbol interstitialAdUnitIdProp;
  static final SimpleSymbol aboutBgColorProp;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol appIdProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol minSdkProp;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol receiveSharedTextProp;
  static final SimpleSymbol showStatusBarProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol titleBarSubTitleProp;
  static final SimpleSymbol titleVisibleProp;
  /**
   * Component names. Each must equal the Java field of the same name, because $define stores each
   * created component into that field.
   */
  static final SimpleSymbol titleBarName;
  static final SimpleSymbol titleLabelName;
  static final SimpleSymbol topScrollName;
  static final SimpleSymbol topConfigName;
  static final SimpleSymbol backButtonName;
  static final SimpleSymbol dividerTopName;
  static final SimpleSymbol headingBarName;
  static final SimpleSymbol captionLabelName;
  static final SimpleSymbol headingLabelName;
  static final SimpleSymbol dividerMiddleName;
  static final SimpleSymbol verticalScrollName;
  static final SimpleSymbol listViewName;
  static final SimpleSymbol dividerBottomName;
  static final SimpleSymbol hintBarName;
  static final SimpleSymbol hintLabelName;
  static final SimpleSymbol dividerHintName;
  static final SimpleSymbol bottomScrollName;
  static final SimpleSymbol bottomConfigName;
  static final SimpleSymbol homeButtonName;
  static final SimpleSymbol recordButtonName;
  static final SimpleSymbol saveButtonName;
  static final SimpleSymbol viewPickerName;
  static final SimpleSymbol deletePickerName;
  static final SimpleSymbol bannerBarName;
  static final SimpleSymbol adBannerName;
  static final SimpleSymbol tinyDbName;
  static final SimpleSymbol alertName;
  static final SimpleSymbol adInterstitial1Name;
  static final SimpleSymbol adInterstitial2Name;
  /**
   * Each component class name is held twice: the plain copy for the REPL path and the *ForAdd copy
   * for the queue. The strings are equal.
   */
  static final FString horizontalArrangementTypeForAdd;
  static final FString horizontalArrangementType;
  static final FString horizontalScrollTypeForAdd;
  static final FString horizontalScrollType;
  static final FString verticalScrollTypeForAdd;
  static final FString verticalScrollType;
  static final FString labelTypeForAdd;
  static final FString labelType;
  static final FString buttonTypeForAdd;
  static final FString buttonType;
  static final FString listViewTypeForAdd;
  static final FString listViewType;
  static final FString listPickerTypeForAdd;
  static final FString listPickerType;
  static final FString adBannerTypeForAdd;
  static final FString adBannerType;
  static final FString tinyDbTypeForAdd;
  static final FString tinyDbType;
  static final FString notifierTypeForAdd;
  static final FString notifierType;
  static final FString adInterstitialTypeForAdd;
  static final FString adInterstitialType;
  /**
   * Small integers used as list indices, counts and property values.
   */
  static final IntNum zero;
  static final IntNum one;
  static final IntNum two;
  static final IntNum three;
  static final IntNum fillParent;
  static final IntNum buttonHeight;
  static final IntNum listTextSize;
  static final IntNum minSdkValue;
  /**
   * Colors passed as IntNum to numberType properties. Several of them are built from an int array.
   */
  static final IntNum pageColor;
  static final IntNum toolbarColor;
  static final IntNum titleBgColor;
  static final IntNum whiteColor;
  static final IntNum clearWhiteColor;
  static final IntNum selectionColor;
  /**
   * Global variable names. The runtime reads and writes them in the current form's global
   * environment.
   */
  static final SimpleSymbol quizScreenVar;
  static final SimpleSymbol screenFromVar;
  static final SimpleSymbol screenItemVar;
  static final SimpleSymbol thisScreenVar;
  static final SimpleSymbol homeScreenVar;
  static final SimpleSymbol tagQuizVar;
  static final SimpleSymbol tagPaperVar;
  static final SimpleSymbol tagRecordsVar;
  static final SimpleSymbol tagSavedVar;
  static final SimpleSymbol titleTextVar;
  static final SimpleSymbol paperVar;
  static final SimpleSymbol headingVar;
  static final SimpleSymbol headingItemVar;
  static final SimpleSymbol rowsItemVar;
  static final SimpleSymbol shownVar;
  static final SimpleSymbol shownHeadingVar;
  static final SimpleSymbol shownRowsVar;
  static final SimpleSymbol pickedVar;
  /**
   * Procedure names. Each is bound like a global to a ModuleMethod body.
   */
  static final SimpleSymbol splitPaperProc;
  static final SimpleSymbol recordsVar;
  static final SimpleSymbol recordCountVar;
  static final SimpleSymbol msgRecordedVar;
  static final SimpleSymbol msgNoRecordVar;
  static final SimpleSymbol savedVar;
  static final SimpleSymbol savedIndexVar;
  static final SimpleSymbol alreadySavedVar;
  static final SimpleSymbol msgSavedVar;
  static final SimpleSymbol msgUpdatedVar;
  static final SimpleSymbol msgNoSaveVar;
  static final SimpleSymbol showPaperProc;
  static final SimpleSymbol msgDeletedVar;
  static final SimpleSymbol msgNotFoundVar;
  static final SimpleSymbol msgNotSavedVar;
  static final SimpleSymbol admobNoVar;
  static final SimpleSymbol addRecordProc;
  static final SimpleSymbol savedCountVar;
  static final SimpleSymbol refreshPickersProc;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * The ad components. $define fills them by name like the other component fields.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial2;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Component fields. run() sets each to null, and $define fills it by name through SlotSet, so
   * each field name must stay equal to its component symbol.
   */
  public HorizontalArrangement 水平布局1;
  public Label 標題;
  public HorizontalScrollArrangement 水平捲動配置_top;
  public HorizontalArrangement 水平配置_top;
  public Button 前頁;
  public Label 分隔線_top;
  public HorizontalArrangement 水平布局_heading;
  public Label 考卷說明;
  public Label 考卷標題;
  public Label 分隔線_middle;
  public VerticalScrollArrangement 垂直捲動配置;
  public ListView 考卷列表;
  public Label 分隔線_bottom;
  public HorizontalArrangement 水平布局_hint;
  public Label 操作說明;
  public Label 分隔線_hint;
  public HorizontalScrollArrangement 水平捲動配置_bottom;
  public HorizontalArrangement 水平配置_bottom;
  public Button 回到首頁;
  public Button 紀錄成績;
  public Button 儲存考卷;
  public ListPicker 查看舊卷;
  public ListPicker 刪除舊卷;
  public HorizontalArrangement 水平布局_banner;
  public TinyDB 微型資料庫1;
  public Notifier 提示訊息;
  /**
   * ModuleMethods that wrap this form's own methods so Scheme code can call them by name.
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
  /**
   * Event handler methods. Each is bound under its handler symbol so lookupHandler can find it.
   */
  public final ModuleMethod ip_result$Initialize;
  public final ModuleMethod 前頁$Click;
  public final ModuleMethod 回到首頁$Click;
  public final ModuleMethod 紀錄成績$Click;
  public final ModuleMethod 儲存考卷$Click;
  public final ModuleMethod 查看舊卷$AfterPicking;
  public final ModuleMethod 刪除舊卷$AfterPicking;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial2$AdLoaded;

  public ip_result() {
    ModuleInfo.register(this);
    // The frame gets $main before any ModuleMethod is built, so every selector resolves to this
    // instance. Selector numbers must match the cases handled by ip_result$frame.
    final ip_result$frame $ctx = new ip_result$frame();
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
    // From here on, the thunks, p$ bodies, property thunks and handlers are built in the same
    // order run() declares them.
    nullThunk = new ModuleMethod($ctx, 17, null, 0);
    this.$define = new ModuleMethod($ctx, 18, "$define", 0);
    quizScreenThunk = new ModuleMethod($ctx, 19, null, 0);
    screenFromThunk = new ModuleMethod($ctx, 20, null, 0);
    screenItemThunk = new ModuleMethod($ctx, 21, null, 0);
    thisScreenThunk = new ModuleMethod($ctx, 22, null, 0);
    homeScreenThunk = new ModuleMethod($ctx, 23, null, 0);
    tagQuizThunk = new ModuleMethod($ctx, 24, null, 0);
    tagPaperThunk = new ModuleMethod($ctx, 25, null, 0);
    tagRecordsThunk = new ModuleMethod($ctx, 26, null, 0);
    tagSavedThunk = new ModuleMethod($ctx, 27, null, 0);
    titleTextThunk = new ModuleMethod($ctx, 28, null, 0);
    paperThunk = new ModuleMethod($ctx, 29, null, 0);
    headingThunk = new ModuleMethod($ctx, 30, null, 0);
    headingItemThunk = new ModuleMethod($ctx, 31, null, 0);
    rowsItemThunk = new ModuleMethod($ctx, 32, null, 0);
    shownThunk = new ModuleMethod($ctx, 33, null, 0);
    shownHeadingThunk = new ModuleMethod($ctx, 34, null, 0);
    shownRowsThunk = new ModuleMethod($ctx, 35, null, 0);
    pickedThunk = new ModuleMethod($ctx, 36, null, 0);
    splitPaperThunk = new ModuleMethod($ctx, 37, null, 0);
    // The p$ bodies carry the procedure's symbol as their name; their thunk partners, such as
    // splitPaperThunk, are anonymous.
    splitPaperBody = new ModuleMethod($ctx, 38, splitPaperProc, 0);
    recordsThunk = new ModuleMethod($ctx, 39, null, 0);
    recordCountThunk = new ModuleMethod($ctx, 40, null, 0);
    msgRecordedThunk = new ModuleMethod($ctx, 41, null, 0);
    msgNoRecordThunk = new ModuleMethod($ctx, 42, null, 0);
    savedThunk = new ModuleMethod($ctx, 43, null, 0);
    savedIndexThunk = new ModuleMethod($ctx, 44, null, 0);
    alreadySavedThunk = new ModuleMethod($ctx, 45, null, 0);
    msgSavedThunk = new ModuleMethod($ctx, 46, null, 0);
    msgUpdatedThunk = new ModuleMethod($ctx, 47, null, 0);
    msgNoSaveThunk = new ModuleMethod($ctx, 48, null, 0);
    showPaperThunk = new ModuleMethod($ctx, 49, null, 0);
    showPaperBody = new ModuleMethod($ctx, 50, showPaperProc, 0);
    msgDeletedThunk = new ModuleMethod($ctx, 51, null, 0);
    msgNotFoundThunk = new ModuleMethod($ctx, 52, null, 0);
    msgNotSavedThunk = new ModuleMethod($ctx, 53, null, 0);
    admobNoThunk = new ModuleMethod($ctx, 54, null, 0);
    addRecordThunk = new ModuleMethod($ctx, 55, null, 0);
    addRecordBody = new ModuleMethod($ctx, 56, addRecordProc, 0);
    savedCountThunk = new ModuleMethod($ctx, 57, null, 0);
    refreshPickersThunk = new ModuleMethod($ctx, 58, null, 0);
    refreshPickersBody = new ModuleMethod($ctx, 59, refreshPickersProc, 0);
    formSetupThunk = new ModuleMethod($ctx, 60, null, 0);
    this.ip_result$Initialize = new ModuleMethod($ctx, 61, ipResultInitializeSymbol, 0);
    titleBarInit1 = new ModuleMethod($ctx, 62, null, 0);
    titleBarInit2 = new ModuleMethod($ctx, 63, null, 0);
    titleLabelInit1 = new ModuleMethod($ctx, 64, null, 0);
    titleLabelInit2 = new ModuleMethod($ctx, 65, null, 0);
    topScrollInit1 = new ModuleMethod($ctx, 66, null, 0);
    topScrollInit2 = new ModuleMethod($ctx, 67, null, 0);
    topConfigInit1 = new ModuleMethod($ctx, 68, null, 0);
    topConfigInit2 = new ModuleMethod($ctx, 69, null, 0);
    backButtonInit1 = new ModuleMethod($ctx, 70, null, 0);
    backButtonInit2 = new ModuleMethod($ctx, 71, null, 0);
    this.前頁$Click = new ModuleMethod($ctx, 72, backClickSymbol, 0);
    dividerTopInit1 = new ModuleMethod($ctx, 73, null, 0);
    dividerTopInit2 = new ModuleMethod($ctx, 74, null, 0);
    headingBarInit1 = new ModuleMethod($ctx, 75, null, 0);
    headingBarInit2 = new ModuleMethod($ctx, 76, null, 0);
    captionLabelInit1 = new ModuleMethod($ctx, 77, null, 0);
    captionLabelInit2 = new ModuleMethod($ctx, 78, null, 0);
    headingLabelInit1 = new ModuleMethod($ctx, 79, null, 0);
    headingLabelInit2 = new ModuleMethod($ctx, 80, null, 0);
    dividerMiddleInit1 = new ModuleMethod($ctx, 81, null, 0);
    dividerMiddleInit2 = new ModuleMethod($ctx, 82, null, 0);
    verticalScrollInit1 = new ModuleMethod($ctx, 83, null, 0);
    verticalScrollInit2 = new ModuleMethod($ctx, 84, null, 0);
    listViewInit1 = new ModuleMethod($ctx, 85, null, 0);
    listViewInit2 = new ModuleMethod($ctx, 86, null, 0);
    dividerBottomInit1 = new ModuleMethod($ctx, 87, null, 0);
    dividerBottomInit2 = new ModuleMethod($ctx, 88, null, 0);
    hintBarInit1 = new ModuleMethod($ctx, 89, null, 0);
    hintBarInit2 = new ModuleMethod($ctx, 90, null, 0);
    hintLabelInit1 = new ModuleMethod($ctx, 91, null, 0);
    hintLabelInit2 = new ModuleMethod($ctx, 92, null, 0);
    dividerHintInit1 = new ModuleMethod($ctx, 93, null, 0);
    dividerHintInit2 = new ModuleMethod($ctx, 94, null, 0);
    bottomScrollInit1 = new ModuleMethod($ctx, 95, null, 0);
    bottomScrollInit2 = new ModuleMethod($ctx, 96, null, 0);
    bottomConfigInit1 = new ModuleMethod($ctx, 97, null, 0);
    bottomConfigInit2 = new ModuleMethod($ctx, 98, null, 0);
    homeButtonInit1 = new ModuleMethod($ctx, 99, null, 0);
    homeButtonInit2 = new ModuleMethod($ctx, 100, null, 0);
    this.回到首頁$Click = new ModuleMethod($ctx, 101, homeClickSymbol, 0);
    recordButtonInit1 = new ModuleMethod($ctx, 102, null, 0);
    recordButtonInit2 = new ModuleMethod($ctx, 103, null, 0);
    this.紀錄成績$Click = new ModuleMethod($ctx, 104, recordClickSymbol, 0);
    saveButtonInit1 = new ModuleMethod($ctx, 105, null, 0);
    saveButtonInit2 = new ModuleMethod($ctx, 106, null, 0);
    this.儲存考卷$Click = new ModuleMethod($ctx, 107, saveClickSymbol, 0);
    viewPickerInit1 = new ModuleMethod($ctx, 108, null, 0);
    viewPickerInit2 = new ModuleMethod($ctx, 109, null, 0);
    // The two AfterPicking handlers use the same argument code as the one-argument form
    // procedures, such as get-simple-name, since each receives the selection. Every other handler
    // uses 0.
    this.查看舊卷$AfterPicking = new ModuleMethod($ctx, 110, viewAfterPickingSymbol, 4097);
    deletePickerInit1 = new ModuleMethod($ctx, 111, null, 0);
    deletePickerInit2 = new ModuleMethod($ctx, 112, null, 0);
    this.刪除舊卷$AfterPicking = new ModuleMethod($ctx, 113, deleteAfterPickingSymbol, 4097);
    bannerBarInit1 = new ModuleMethod($ctx, 114, null, 0);
    bannerBarInit2 = new ModuleMethod($ctx, 115, null, 0);
    adBannerInit1 = new ModuleMethod($ctx, 116, null, 0);
    adBannerInit2 = new ModuleMethod($ctx, 117, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($ctx, 118, adBannerAdLoadedSymbol, 0);
    adInterstitial1Init1 = new ModuleMethod($ctx, 119, null, 0);
    adInterstitial1Init2 = new ModuleMethod($ctx, 120, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($ctx, 121, adInterstitial1AdLoadedSymbol, 0);
    adInterstitial2Init1 = new ModuleMethod($ctx, 122, null, 0);
    adInterstitial2Init2 = new ModuleMethod($ctx, 123, null, 0);
    this.AdMob_Interstitial2$AdLoaded = new ModuleMethod($ctx, 124, adInterstitial2AdLoadedSymbol, 0);
  }

  static {
    // Any Throwable while building these constants is thrown on unchanged through rethrow$.
    try {
      anyType = sym("any");
      textType = sym("text");
      listType = sym("list");
      numberType = sym("number");
      booleanType = sym("boolean");
      textTypes = LList.list1(textType);
      textAnyTypes = LList.list2(textType, anyType);
      textTextTypes = LList.list2(textType, textType);
      // Five text tags for the five-part record message.
      joinRecordTypes = LList.makeList(new Object[] { textType, textType, textType, textType, textType }, 0);
      booleanTypes = LList.list1(booleanType);
      listTypes = LList.list1(listType);
      listNumberTypes = LList.list2(listType, numberType);
      listNumberAnyTypes = LList.list3(listType, numberType, anyType);
      listAnyTypes = LList.list2(listType, anyType);
      anyListTypes = LList.list2(anyType, listType);
      numberNumberTypes = LList.list2(numberType, numberType);
      quizListTypes = LList.list3(anyType, anyType, anyType);
      lookupHandlerSymbol = sym("lookup-handler");
      dispatchGenericEventSymbol = sym("dispatchGenericEvent");
      dispatchEventSymbol = sym("dispatchEvent");
      sendErrorSymbol = sym("send-error");
      addToFormDoAfterCreationSymbol = sym("add-to-form-do-after-creation");
      addToGlobalVarsSymbol = sym("add-to-global-vars");
      addToComponentsSymbol = sym("add-to-components");
      addToEventsSymbol = sym("add-to-events");
      addToGlobalVarEnvSymbol = sym("add-to-global-var-environment");
      isBoundInFormEnvSymbol = sym("is-bound-in-form-environment");
      lookupInFormEnvSymbol = sym("lookup-in-form-environment");
      addToFormEnvSymbol = sym("add-to-form-environment");
      androidLogFormSymbol = sym("android-log-form");
      getSimpleNameSymbol = sym("get-simple-name");
      initializeEvent = sym("Initialize");
      clickEvent = sym("Click");
      afterPickingEvent = sym("AfterPicking");
      adLoadedEvent = sym("AdLoaded");
      ipResultInitializeSymbol = sym("ip_result$Initialize");
      backClickSymbol = sym("前頁$Click");
      homeClickSymbol = sym("回到首頁$Click");
      recordClickSymbol = sym("紀錄成績$Click");
      saveClickSymbol = sym("儲存考卷$Click");
      viewAfterPickingSymbol = sym("查看舊卷$AfterPicking");
      deleteAfterPickingSymbol = sym("刪除舊卷$AfterPicking");
      adBannerAdLoadedSymbol = sym("AdMob_Banner1$AdLoaded");
      adInterstitial1AdLoadedSymbol = sym("AdMob_Interstitial1$AdLoaded");
      adInterstitial2AdLoadedSymbol = sym("AdMob_Interstitial2$AdLoaded");
      selectionSymbol = sym("$selection");
      getValueMethod = sym("GetValue");
      storeValueMethod = sym("StoreValue");
      clearTagMethod = sym("ClearTag");
      showAlertMethod = sym("ShowAlert");
      loadAdMethod = sym("LoadAd");
      showInterstitialAdMethod = sym("ShowInterstitialAd");
      textProp = sym("Text");
      widthProp = sym("Width");
      heightProp = sym("Height");
      imageProp = sym("Image");
      elementsProp = sym("Elements");
      enabledProp = sym("Enabled");
      visibleProp = sym("Visible");
      backgroundColorProp = sym("BackgroundColor");
      hasMarginsProp = sym("HasMargins");
      textColorProp = sym("TextColor");
      alignHorizontalProp = sym("AlignHorizontal");
      alignVerticalProp = sym("AlignVertical");
      itemHeightProp = sym("ItemHeight");
      selectionColorProp = sym("SelectionColor");
      showSelectionColorProp = sym("ShowSelectionColor");
      textSizeProp = sym("TextSize");
      bannerAdUnitIdProp = sym("AdUnitId");
      interstitialAdUnitIdProp = sym("AdUnitID");
      aboutBgColorProp = sym("AboutScreenBackgroundColor");
      accentColorProp = sym("AccentColor");
      appIdProp = sym("AppId");
      appNameProp = sym("AppName");
      minSdkProp = sym("MinSdk");
      primaryColorProp = sym("PrimaryColor");
      receiveSharedTextProp = sym("ReceiveSharedText");
      showStatusBarProp = sym("ShowStatusBar");
      titleProp = sym("Title");
      titleBarSubTitleProp = sym("TitleBarSubTitle");
      titleVisibleProp = sym("TitleVisible");
      titleBarName = sym("水平布局1");
      titleLabelName = sym("標題");
      topScrollName = sym("水平捲動配置_top");
      topConfigName = sym("水平配置_top");
      backButtonName = sym("前頁");
      dividerTopName = sym("分隔線_top");
      headingBarName = sym("水平布局_heading");
      captionLabelName = sym("考卷說明");
      headingLabelName = sym("考卷標題");
      dividerMiddleName = sym("分隔線_middle");
      verticalScrollName = sym("垂直捲動配置");
      listViewName = sym("考卷列表");
      dividerBottomName = sym("分隔線_bottom");
      hintBarName = sym("水平布局_hint");
      hintLabelName = sym("操作說明");
      dividerHintName = sym("分隔線_hint");
      bottomScrollName = sym("水平捲動配置_bottom");
      bottomConfigName = sym("水平配置_bottom");
      homeButtonName = sym("回到首頁");
      recordButtonName = sym("紀錄成績");
      saveButtonName = sym("儲存考卷");
      viewPickerName = sym("查看舊卷");
      deletePickerName = sym("刪除舊卷");
      bannerBarName = sym("水平布局_banner");
      adBannerName = sym("AdMob_Banner1");
      tinyDbName = sym("微型資料庫1");
      alertName = sym("提示訊息");
      adInterstitial1Name = sym("AdMob_Interstitial1");
      adInterstitial2Name = sym("AdMob_Interstitial2");
      horizontalArrangementTypeForAdd = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalScrollTypeForAdd = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      verticalScrollTypeForAdd = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      labelTypeForAdd = new FString("com.google.appinventor.components.runtime.Label");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      buttonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      listViewTypeForAdd = new FString("com.google.appinventor.components.runtime.ListView");
      listViewType = new FString("com.google.appinventor.components.runtime.ListView");
      listPickerTypeForAdd = new FString("com.google.appinventor.components.runtime.ListPicker");
      listPickerType = new FString("com.google.appinventor.components.runtime.ListPicker");
      adBannerTypeForAdd = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      tinyDbTypeForAdd = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      notifierTypeForAdd = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      adInterstitialTypeForAdd = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      zero = IntNum.make(0);
      one = IntNum.make(1);
      two = IntNum.make(2);
      three = IntNum.make(3);
      fillParent = IntNum.make(-2);
      buttonHeight = IntNum.make(36);
      listTextSize = IntNum.make(16);
      minSdkValue = IntNum.make(28);
      // These two-int IntNums are used only as color property values below.
      pageColor = IntNum.make(new int[] { -255359871, 0 });
      toolbarColor = IntNum.make(new int[] { -29541059, 0 });
      titleBgColor = IntNum.make(new int[] { -12303292, 0 });
      whiteColor = IntNum.make(new int[] { -1, 0 });
      // Used only as the TextColor of the top divider.
      clearWhiteColor = IntNum.make(16777215);
      selectionColor = IntNum.make(new int[] { -253908568, 0 });
      quizScreenVar = sym("g$quiz_screen");
      screenFromVar = sym("g$screen_from");
      screenItemVar = sym("g$screen_item");
      thisScreenVar = sym("g$this_screen");
      homeScreenVar = sym("g$home_screen");
      tagQuizVar = sym("g$tag_quiz");
      tagPaperVar = sym("g$tag_paper");
      tagRecordsVar = sym("g$tag_records");
      tagSavedVar = sym("g$tag_saved");
      titleTextVar = sym("g$title_text");
      paperVar = sym("g$paper");
      headingVar = sym("g$heading");
      headingItemVar = sym("g$heading_item");
      rowsItemVar = sym("g$rows_item");
      shownVar = sym("g$shown");
      shownHeadingVar = sym("g$shown_heading");
      shownRowsVar = sym("g$shown_rows");
      pickedVar = sym("g$picked");
      splitPaperProc = sym("p$拆開考卷");
      recordsVar = sym("g$records");
      recordCountVar = sym("g$record_count");
      msgRecordedVar = sym("g$msg_recorded");
      msgNoRecordVar = sym("g$msg_no_record");
      savedVar = sym("g$saved");
      savedIndexVar = sym("g$saved_index");
      alreadySavedVar = sym("g$already_saved");
      msgSavedVar = sym("g$msg_saved");
      msgUpdatedVar = sym("g$msg_updated");
      msgNoSaveVar = sym("g$msg_no_save");
      showPaperProc = sym("p$顯示考卷");
      msgDeletedVar = sym("g$msg_deleted");
      msgNotFoundVar = sym("g$msg_not_found");
      msgNotSavedVar = sym("g$msg_not_saved");
      admobNoVar = sym("g$admob_no_1");
      addRecordProc = sym("p$加入紀錄");
      savedCountVar = sym("g$saved_count");
      refreshPickersProc = sym("p$更新選單");
      nullValueSymbol = sym("*the-null-value*");
      getMessageSymbol = sym("getMessage");
      screenSymbol = sym("ip_result");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Interned through readResolve, so every use of a name shares one symbol instance.
   */
  private static SimpleSymbol sym(String name) {
    try {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Runs the runtime module so its globals exist before any runtime call below. The call is made
    // again after the queues are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on each run, named ip_result and ip_result-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenSymbol), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it again once run() returns.
    ip_result = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // All four queues start empty, so a repeated run() does not replay earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL mode is any value of the runtime flag other than #f.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (repl) {
      // The REPL binds each global at once with its first value. These values match what the
      // *Thunk methods return on the queued path; for example, g$quiz_screen starts as the list
      // (0, "", 0).
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(quizScreenVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(zero, "", zero), quizListTypes, "make a list")), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(screenFromVar, ""), result);
      // g$screen_item = 2 is the item of the quiz-screen list from which Initialize reads the
      // previous screen, and into which 前頁$Click writes this screen's name.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(screenItemVar, two), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(thisScreenVar, "ip_result"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(homeScreenVar, "Screen1"), result);
      // The TinyDB tags. X2 holds the quiz-screen list, X3 the current paper, X4 the records list
      // and X5 the list of saved headings.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tagQuizVar, "X2"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tagPaperVar, "X3"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tagRecordsVar, "X4"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tagSavedVar, "X5"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(titleTextVar, "考試結果"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(paperVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(headingVar, ""), result);
      // A paper is a list whose item 1 (g$heading_item) is the heading and item 2 (g$rows_item)
      // the rows, which is how p$拆開考卷 reads it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(headingItemVar, one), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(rowsItemVar, two), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(shownVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(shownHeadingVar, ""), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(shownRowsVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pickedVar, ""), result);
      // Procedures are globals too. The name is bound to the ModuleMethod itself, so call() can
      // look it up and apply it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(splitPaperProc, splitPaperBody), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(recordsVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(recordCountVar, zero), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgRecordedVar, "已記錄成績："), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgNoRecordVar, "沒有考試結果可以記錄"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(savedVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(savedIndexVar, zero), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(alreadySavedVar, Boolean.FALSE), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgSavedVar, "已儲存考卷："), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgUpdatedVar, "考卷已儲存過，已更新："), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgNoSaveVar, "沒有考卷可以儲存"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showPaperProc, showPaperBody), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgDeletedVar, "已刪除舊卷："), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgNotFoundVar, "找不到這份舊卷"), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(msgNotSavedVar, "舊卷清單中沒有這份考卷"), result);
      // g$admob_no_1 counts save clicks between loads of the first interstitial; see 儲存考卷$Click.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, one), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(addRecordProc, addRecordBody), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(savedCountVar, zero), result);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(refreshPickersProc, refreshPickersBody), result);
      // Form properties are set at once in the REPL. Only the result of the last call is written
      // to the consumer.
      runtime.setAndCoerceProperty$Ex(screenSymbol, aboutBgColorProp, pageColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorProp, whiteColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "test", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorProp, pageColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, minSdkProp, minSdkValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProp, whiteColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "考試結果", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleBarSubTitleProp, "考試結果", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProp, Boolean.FALSE, booleanType), result);
    } else {
      // Queued path: each global is paired with its thunk. $define reverses the queue, so the
      // thunks run in this same declaration order.
      addToGlobalVars(quizScreenVar, quizScreenThunk);
      addToGlobalVars(screenFromVar, screenFromThunk);
      addToGlobalVars(screenItemVar, screenItemThunk);
      addToGlobalVars(thisScreenVar, thisScreenThunk);
      addToGlobalVars(homeScreenVar, homeScreenThunk);
      addToGlobalVars(tagQuizVar, tagQuizThunk);
      addToGlobalVars(tagPaperVar, tagPaperThunk);
      addToGlobalVars(tagRecordsVar, tagRecordsThunk);
      addToGlobalVars(tagSavedVar, tagSavedThunk);
      addToGlobalVars(titleTextVar, titleTextThunk);
      addToGlobalVars(paperVar, paperThunk);
      addToGlobalVars(headingVar, headingThunk);
      addToGlobalVars(headingItemVar, headingItemThunk);
      addToGlobalVars(rowsItemVar, rowsItemThunk);
      addToGlobalVars(shownVar, shownThunk);
      addToGlobalVars(shownHeadingVar, shownHeadingThunk);
      addToGlobalVars(shownRowsVar, shownRowsThunk);
      addToGlobalVars(pickedVar, pickedThunk);
      addToGlobalVars(splitPaperProc, splitPaperThunk);
      addToGlobalVars(recordsVar, recordsThunk);
      addToGlobalVars(recordCountVar, recordCountThunk);
      addToGlobalVars(msgRecordedVar, msgRecordedThunk);
      addToGlobalVars(msgNoRecordVar, msgNoRecordThunk);
      addToGlobalVars(savedVar, savedThunk);
      addToGlobalVars(savedIndexVar, savedIndexThunk);
      addToGlobalVars(alreadySavedVar, alreadySavedThunk);
      addToGlobalVars(msgSavedVar, msgSavedThunk);
      addToGlobalVars(msgUpdatedVar, msgUpdatedThunk);
      addToGlobalVars(msgNoSaveVar, msgNoSaveThunk);
      addToGlobalVars(showPaperProc, showPaperThunk);
      addToGlobalVars(msgDeletedVar, msgDeletedThunk);
      addToGlobalVars(msgNotFoundVar, msgNotFoundThunk);
      addToGlobalVars(msgNotSavedVar, msgNotSavedThunk);
      addToGlobalVars(admobNoVar, admobNoThunk);
      addToGlobalVars(addRecordProc, addRecordThunk);
      addToGlobalVars(savedCountVar, savedCountThunk);
      addToGlobalVars(refreshPickersProc, refreshPickersThunk);
      // The form properties wait in a Promise of formSetupThunk. $define forces it after all
      // globals exist.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // The screen symbol is the component name here, so the form's own Initialize event reaches
    // ip_result$Initialize through the same dispatch path as the buttons.
    handler(repl, ipResultInitializeSymbol, ip_result$Initialize, screenSymbol, initializeEvent);
    // Each field is cleared before its component is described. The container must be the screen or
    // a component described earlier, since $define looks containers up while creating components
    // in order. For example, 標題 goes inside 水平布局1, described just before it.
    水平布局1 = null;
    component(repl, result, screenSymbol, horizontalArrangementType, horizontalArrangementTypeForAdd, titleBarName, titleBarInit1, titleBarInit2);
    標題 = null;
    component(repl, result, titleBarName, labelType, labelTypeForAdd, titleLabelName, titleLabelInit1, titleLabelInit2);
    水平捲動配置_top = null;
    component(repl, result, screenSymbol, horizontalScrollType, horizontalScrollTypeForAdd, topScrollName, topScrollInit1, topScrollInit2);
    水平配置_top = null;
    // 水平配置_top sits inside the scroll arrangement 水平捲動配置_top and holds the back button.
    component(repl, result, topScrollName, horizontalArrangementType, horizontalArrangementTypeForAdd, topConfigName, topConfigInit1, topConfigInit2);
    前頁 = null;
    component(repl, result, topConfigName, buttonType, buttonTypeForAdd, backButtonName, backButtonInit1, backButtonInit2);
    handler(repl, backClickSymbol, 前頁$Click, backButtonName, clickEvent);
    分隔線_top = null;
    component(repl, result, screenSymbol, labelType, labelTypeForAdd, dividerTopName, dividerTopInit1, dividerTopInit2);
    水平布局_heading = null;
    component(repl, result, screenSymbol, horizontalArrangementType, horizontalArrangementTypeForAdd, headingBarName, headingBarInit1, headingBarInit2);
    考卷說明 = null;
    component(repl, result, headingBarName, labelType, labelTypeForAdd, captionLabelName, captionLabelInit1, captionLabelInit2);
    考卷標題 = null;
    component(repl, result, headingBarName, labelType, labelTypeForAdd, headingLabelName, headingLabelInit1, headingLabelInit2);
    分隔線_middle = null;
    component(repl, result, screenSymbol, labelType, labelTypeForAdd, dividerMiddleName, dividerMiddleInit1, dividerMiddleInit2);
    垂直捲動配置 = null;
    component(repl, result, screenSymbol, verticalScrollType, verticalScrollTypeForAdd, verticalScrollName, verticalScrollInit1, verticalScrollInit2);
    考卷列表 = null;
    component(repl, result, verticalScrollName, listViewType, listViewTypeForAdd, listViewName, listViewInit1, listViewInit2);
    分隔線_bottom = null;
    component(repl, result, screenSymbol, labelType, labelTypeForAdd, dividerBottomName, dividerBottomInit1, dividerBottomInit2);
    水平布局_hint = null;
    component(repl, result, screenSymbol, horizontalArrangementType, horizontalArrangementTypeForAdd, hintBarName, hintBarInit1, hintBarInit2);
    操作說明 = null;
    component(repl, result, hintBarName, labelType, labelTypeForAdd, hintLabelName, hintLabelInit1, hintLabelInit2);
    分隔線_hint = null;
    component(repl, result, screenSymbol, labelType, labelTypeForAdd, dividerHintName, dividerHintInit1, dividerHintInit2);
    水平捲動配置_bottom = null;
    component(repl, result, screenSymbol, horizontalScrollType, horizontalScrollTypeForAdd, bottomScrollName, bottomScrollInit1, bottomScrollInit2);
    水平配置_bottom = null;
    // The home, record and save buttons and both pickers all sit in 水平配置_bottom, inside the bottom
    // scroll arrangement.
    component(repl, result, bottomScrollName, horizontalArrangementType, horizontalArrangementTypeForAdd, bottomConfigName, bottomConfigInit1, bottomConfigInit2);
    回到首頁 = null;
    component(repl, result, bottomConfigName, buttonType, buttonTypeForAdd, homeButtonName, homeButtonInit1, homeButtonInit2);
    handler(repl, homeClickSymbol, 回到首頁$Click, homeButtonName, clickEvent);
    紀錄成績 = null;
    component(repl, result, bottomConfigName, buttonType, buttonTypeForAdd, recordButtonName, recordButtonInit1, recordButtonInit2);
    handler(repl, recordClickSymbol, 紀錄成績$Click, recordButtonName, clickEvent);
    儲存考卷 = null;
    component(repl, result, bottomConfigName, buttonType, buttonTypeForAdd, saveButtonName, saveButtonInit1, saveButtonInit2);
    handler(repl, saveClickSymbol, 儲存考卷$Click, saveButtonName, clickEvent);
    查看舊卷 = null;
    component(repl, result, bottomConfigName, listPickerType, listPickerTypeForAdd, viewPickerName, viewPickerInit1, viewPickerInit2);
    handler(repl, viewAfterPickingSymbol, 查看舊卷$AfterPicking, viewPickerName, afterPickingEvent);
    刪除舊卷 = null;
    component(repl, result, bottomConfigName, listPickerType, listPickerTypeForAdd, deletePickerName, deletePickerInit1, deletePickerInit2);
    handler(repl, deleteAfterPickingSymbol, 刪除舊卷$AfterPicking, deletePickerName, afterPickingEvent);
    水平布局_banner = null;
    component(repl, result, screenSymbol, horizontalArrangementType, horizontalArrangementTypeForAdd, bannerBarName, bannerBarInit1, bannerBarInit2);
    AdMob_Banner1 = null;
    component(repl, result, bannerBarName, adBannerType, adBannerTypeForAdd, adBannerName, adBannerInit1, adBannerInit2);
    handler(repl, adBannerAdLoadedSymbol, AdMob_Banner1$AdLoaded, adBannerName, adLoadedEvent);
    微型資料庫1 = null;
    // TinyDB and the Notifier have no property thunks. #f in both thunk slots tells $define to
    // skip their setup.
    component(repl, result, screenSymbol, tinyDbType, tinyDbTypeForAdd, tinyDbName, Boolean.FALSE, Boolean.FALSE);
    提示訊息 = null;
    component(repl, result, screenSymbol, notifierType, notifierTypeForAdd, alertName, Boolean.FALSE, Boolean.FALSE);
    AdMob_Interstitial1 = null;
    component(repl, result, screenSymbol, adInterstitialType, adInterstitialTypeForAdd, adInterstitial1Name, adInterstitial1Init1, adInterstitial1Init2);
    handler(repl, adInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded, adInterstitial1Name, adLoadedEvent);
    AdMob_Interstitial2 = null;
    component(repl, result, screenSymbol, adInterstitialType, adInterstitialTypeForAdd, adInterstitial2Name, adInterstitial2Init1, adInterstitial2Init2);
    handler(repl, adInterstitial2AdLoadedSymbol, AdMob_Interstitial2$AdLoaded, adInterstitial2Name, adLoadedEvent);
    // initRuntime comes last, after every component and handler has been described.
    runtime.initRuntime();
  }

  /**
   * In the REPL the component is created now with init1. Otherwise (container type name init2) is
   * queued for $define. The two type strings are equal; only the one for the chosen path is used.
   */
  private void component(boolean repl, Consumer result, SimpleSymbol container, FString type, FString typeForAdd, SimpleSymbol name, Object init1, Object init2) {
    if (repl) {
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, init1), result);
    } else {
      addToComponents(container, typeForAdd, name, init2);
    }
  }

  /**
   * Binds a handler under its name and arranges its event delegation. In the REPL both happen at
   * once on the runtime's current form. Otherwise the handler goes into this form's environment
   * and (component . event) is queued for $define to register. The symbols become strings only for
   * immediate registration.
   */
  private void handler(boolean repl, SimpleSymbol handlerName, ModuleMethod method, SimpleSymbol componentName, SimpleSymbol eventName) {
    if (repl) {
      runtime.addToCurrentFormEnvironment(handlerName, method);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, misc.symbol$To$String(componentName), misc.symbol$To$String(eventName));
    } else {
      addToFormEnvironment(handlerName, method);
      addToEvents(componentName, eventName);
    }
  }

  /**
   * Reads a global from the current form's environment. An unbound name gives the runtime's null
   * value instead of failing.
   */
  private static Object lookup(SimpleSymbol var) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(var, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Runs a p$ procedure with no arguments. Its global holds the ModuleMethod, which applyToArgs
   * invokes. An unbound procedure name would pass the null value to applyToArgs.
   */
  private static Object call(SimpleSymbol proc) throws Throwable {
    return Scheme.applyToArgs.apply1(lookup(proc));
  }

  /**
   * Uses the is text empty? primitive; any result other than #f counts as empty.
   */
  private static boolean textEmpty(Object value) {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), textTypes, "is text empty?") != Boolean.FALSE;
  }

  /**
   * "" is the value returned for a tag that is not stored. Callers test for it with textEmpty, so
   * textEmpty(getValue(tag)) asks whether the tag has ever been stored.
   */
  private static Object getValue(Object tag) {
    return runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2(tag, ""), textAnyTypes);
  }

  /**
   * Writes the value under the tag in 微型資料庫1. The tags used are X2 to X5 and each saved paper's
   * own heading.
   */
  private static Object storeValue(Object tag, Object value) {
    return runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2(tag, value), textAnyTypes);
  }

  /**
   * Shows the message through the Notifier 提示訊息.
   */
  private static Object alert(Object message) {
    return runtime.callComponentMethod(alertName, showAlertMethod, LList.list1(message), textTypes);
  }

  /**
   * Two-part join, e.g. a message prefix followed by a heading.
   */
  private static Object join(Object first, Object second) {
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(first, second), textTextTypes, "join");
  }

  private static Object emptyList() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Lists are 1-based: index 1 is the first item, as g$heading_item = 1 shows.
   */
  private static Object selectItem(Object list, Object index) {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), listNumberTypes, "select list item");
  }

  private static Object length(Object list) {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), listTypes, "length of list");
  }

  /**
   * Sets a property of the named component through the runtime, coercing the value by the given
   * type tag.
   */
  private static Object set(SimpleSymbol component, SimpleSymbol property, Object value, SimpleSymbol type) {
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * First value of g$quiz_screen: the list (0, "", 0), so item 2, the previous screen, starts
   * empty.
   */
  static Object lambda3() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(zero, "", zero), quizListTypes, "make a list");
  }

  /**
   * lambda4 to lambda20 return the first values of the globals, in the same order and with the
   * same values as the REPL path in run().
   */
  static String lambda4() {
    return "";
  }

  static IntNum lambda5() {
    return two;
  }

  /**
   * The name 前頁$Click writes into the quiz-screen list before leaving.
   */
  static String lambda6() {
    return "ip_result";
  }

  static String lambda7() {
    return "Screen1";
  }

  /**
   * The four tag thunks return X2 to X5 in order.
   */
  static String lambda8() {
    return "X2";
  }

  static String lambda9() {
    return "X3";
  }

  static String lambda10() {
    return "X4";
  }

  static String lambda11() {
    return "X5";
  }

  static String lambda12() {
    return "考試結果";
  }

  static Object lambda13() {
    return emptyList();
  }

  static String lambda14() {
    return "";
  }

  /**
   * lambda15 and lambda16 give the 1-based item numbers of a paper's heading and rows.
   */
  static IntNum lambda15() {
    return one;
  }

  static IntNum lambda16() {
    return two;
  }

  static Object lambda17() {
    return emptyList();
  }

  static String lambda18() {
    return "";
  }

  static Object lambda19() {
    return emptyList();
  }

  static String lambda20() {
    return "";
  }

  // p$拆開考卷: splits g$shown (heading, rows) into g$shown_heading and g$shown_rows.
  static Object lambda21() {
    // The paper must have at least g$rows_item (2) items. A two-item paper (heading, rows) gives
    // g$shown_heading = item 1 and g$shown_rows = item 2.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(length(lookup(shownVar)), lookup(rowsItemVar)), numberNumberTypes, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(shownHeadingVar, selectItem(lookup(shownVar), lookup(headingItemVar)));
      return runtime.addGlobalVarToCurrentFormEnvironment(shownRowsVar, selectItem(lookup(shownVar), lookup(rowsItemVar)));
    }
    // A shorter list, including the empty list, clears both parts, so p$顯示考卷 then shows an empty
    // heading and no rows.
    runtime.addGlobalVarToCurrentFormEnvironment(shownHeadingVar, "");
    return runtime.addGlobalVarToCurrentFormEnvironment(shownRowsVar, emptyList());
  }

  /**
   * The thunk for p$拆開考卷 returns the procedure itself, so $define binds that global to the
   * ModuleMethod.
   */
  static ModuleMethod lambda22() {
    return splitPaperBody;
  }

  static Object lambda23() {
    return emptyList();
  }

  static IntNum lambda24() {
    return zero;
  }

  static String lambda25() {
    return "已記錄成績：";
  }

  static String lambda26() {
    return "沒有考試結果可以記錄";
  }

  static Object lambda27() {
    return emptyList();
  }

  static IntNum lambda28() {
    return zero;
  }

  static Boolean lambda29() {
    return Boolean.FALSE;
  }

  static String lambda30() {
    return "已儲存考卷：";
  }

  static String lambda31() {
    return "考卷已儲存過，已更新：";
  }

  static String lambda32() {
    return "沒有考卷可以儲存";
  }

  // p$顯示考卷: shows g$shown_heading in 考卷標題 and g$shown_rows in 考卷列表.
  static Object lambda33() {
    set(headingLabelName, textProp, lookup(shownHeadingVar), textType);
    // The rows go into the ListView's Elements as a list; the heading label shows the heading as
    // text.
    return set(listViewName, elementsProp, lookup(shownRowsVar), listType);
  }

  static ModuleMethod lambda34() {
    return showPaperBody;
  }

  static String lambda35() {
    return "已刪除舊卷：";
  }

  static String lambda36() {
    return "找不到這份舊卷";
  }

  static String lambda37() {
    return "舊卷清單中沒有這份考卷";
  }

  static IntNum lambda38() {
    return one;
  }

  // p$加入紀錄: adds g$heading to the records read from X4 and stores them.
  static Object lambda39() {
    // When X4 has been stored, its list replaces g$records, so the new heading is added to what is
    // already stored. When X4 is empty, g$records keeps its current value.
    if (!textEmpty(getValue(lookup(tagRecordsVar)))) {
      runtime.addGlobalVarToCurrentFormEnvironment(recordsVar, getValue(lookup(tagRecordsVar)));
    }
    // add items to list changes g$records in place, and the store below writes the longer list
    // back to X4.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(lookup(recordsVar), lookup(headingVar)), listAnyTypes, "add items to list");
    storeValue(lookup(tagRecordsVar), lookup(recordsVar));
    // g$record_count becomes the new length; after adding to two stored records it is 3.
    // 紀錄成績$Click shows it in its message.
    return runtime.addGlobalVarToCurrentFormEnvironment(recordCountVar, length(lookup(recordsVar)));
  }

  static ModuleMethod lambda40() {
    return addRecordBody;
  }

  static IntNum lambda41() {
    return zero;
  }

  // p$更新選單: lists g$saved (the X5 headings) in both pickers, enabled when not empty.
  static Object lambda42() {
    // The count is set first because the Enabled test below reads it.
    runtime.addGlobalVarToCurrentFormEnvironment(savedCountVar, length(lookup(savedVar)));
    set(viewPickerName, elementsProp, lookup(savedVar), listType);
    set(deletePickerName, elementsProp, lookup(savedVar), listType);
    // hasSaved is the result of count > 0. Both pickers get the same Enabled value, so with no
    // saved headings both are disabled.
    Object hasSaved = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(lookup(savedCountVar), zero), numberNumberTypes, ">");
    set(viewPickerName, enabledProp, hasSaved, booleanType);
    return set(deletePickerName, enabledProp, hasSaved, booleanType);
  }

  static ModuleMethod lambda43() {
    return refreshPickersBody;
  }

  /**
   * Body of the Promise queued as form setup. It applies the same form properties as the REPL path
   * in run().
   */
  static Object lambda44() {
    set(screenSymbol, aboutBgColorProp, pageColor, numberType);
    set(screenSymbol, accentColorProp, whiteColor, numberType);
    set(screenSymbol, appIdProp, "YOUR_APP_ID", textType);
    set(screenSymbol, appNameProp, "test", textType);
    set(screenSymbol, backgroundColorProp, pageColor, numberType);
    set(screenSymbol, minSdkProp, minSdkValue, numberType);
    set(screenSymbol, primaryColorProp, whiteColor, numberType);
    set(screenSymbol, receiveSharedTextProp, "none", textType);
    set(screenSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
    set(screenSymbol, titleProp, "考試結果", textType);
    set(screenSymbol, titleBarSubTitleProp, "考試結果", textType);
    return set(screenSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  public Object ip_result$Initialize() throws Throwable {
    // Makes this form the runtime's current one before any global or component is touched.
    runtime.setThisForm();
    // The banner ad is requested first. AdMob_Banner1$AdLoaded sets it visible when it arrives.
    runtime.callComponentMethod(adBannerName, loadAdMethod, LList.Empty, LList.Empty);
    set(topConfigName, widthProp, runtime.get$Mnproperty.apply2(screenSymbol, widthProp), numberType);
    set(bottomConfigName, widthProp, runtime.get$Mnproperty.apply2(screenSymbol, widthProp), numberType);
    set(titleLabelName, textProp, lookup(titleTextVar), textType);
    // This is the same test as textEmpty, written out with not. When X2 has been stored, item
    // g$screen_item (2) of that list becomes g$screen_from, the screen 前頁 returns to; otherwise
    // g$screen_from stays "".
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(getValue(lookup(tagQuizVar))), textTypes, "is text empty?")), booleanTypes, "not") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(quizScreenVar, getValue(lookup(tagQuizVar)));
      runtime.addGlobalVarToCurrentFormEnvironment(screenFromVar, selectItem(lookup(quizScreenVar), lookup(screenItemVar)));
    }
    // A paper stored under X3 becomes both g$paper, which 儲存考卷 saves, and g$shown, which is split
    // and displayed.
    if (!textEmpty(getValue(lookup(tagPaperVar)))) {
      runtime.addGlobalVarToCurrentFormEnvironment(paperVar, getValue(lookup(tagPaperVar)));
      runtime.addGlobalVarToCurrentFormEnvironment(shownVar, lookup(paperVar));
      call(splitPaperProc);
      // Must follow the split, because g$shown_heading is set only by p$拆開考卷. The heading becomes
      // g$heading, which 紀錄成績 and 儲存考卷 require to be non-empty.
      runtime.addGlobalVarToCurrentFormEnvironment(headingVar, lookup(shownHeadingVar));
      call(showPaperProc);
    }
    // Saved headings from X5 replace the empty g$saved. The pickers are refreshed either way, so
    // with nothing saved they start disabled.
    if (!textEmpty(getValue(lookup(tagSavedVar)))) {
      runtime.addGlobalVarToCurrentFormEnvironment(savedVar, getValue(lookup(tagSavedVar)));
    }
    return call(refreshPickersProc);
  }

  /**
   * Each property thunk pair from here on has identical bodies: the first is for the REPL, the
   * second is queued for $define.
   */
  static Object lambda45() {
    set(titleBarName, backgroundColorProp, pageColor, numberType);
    return set(titleBarName, widthProp, fillParent, numberType);
  }

  static Object lambda46() {
    set(titleBarName, backgroundColorProp, pageColor, numberType);
    return set(titleBarName, widthProp, fillParent, numberType);
  }

  static Object lambda47() {
    set(titleLabelName, backgroundColorProp, titleBgColor, numberType);
    set(titleLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(titleLabelName, widthProp, fillParent, numberType);
    return set(titleLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda48() {
    set(titleLabelName, backgroundColorProp, titleBgColor, numberType);
    set(titleLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(titleLabelName, widthProp, fillParent, numberType);
    return set(titleLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda49() {
    set(topScrollName, backgroundColorProp, toolbarColor, numberType);
    return set(topScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda50() {
    set(topScrollName, backgroundColorProp, toolbarColor, numberType);
    return set(topScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda51() {
    set(topConfigName, backgroundColorProp, toolbarColor, numberType);
    return set(topConfigName, widthProp, fillParent, numberType);
  }

  static Object lambda52() {
    set(topConfigName, backgroundColorProp, toolbarColor, numberType);
    return set(topConfigName, widthProp, fillParent, numberType);
  }

  /**
   * The back, home, record, save, view and delete controls are each set to buttonHeight, full
   * width and their own image.
   */
  static Object lambda53() {
    set(backButtonName, heightProp, buttonHeight, numberType);
    set(backButtonName, widthProp, fillParent, numberType);
    return set(backButtonName, imageProp, "ip_result_previous_page.png", textType);
  }

  static Object lambda54() {
    set(backButtonName, heightProp, buttonHeight, numberType);
    set(backButtonName, widthProp, fillParent, numberType);
    return set(backButtonName, imageProp, "ip_result_previous_page.png", textType);
  }

  public Object 前頁$Click() {
    runtime.setThisForm();
    // Writes "ip_result" (g$this_screen) into item 2 of the quiz-screen list and stores the list
    // under X2 before leaving.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(lookup(quizScreenVar), lookup(screenItemVar), lookup(thisScreenVar)), listNumberAnyTypes, "replace list item");
    storeValue(lookup(tagQuizVar), lookup(quizScreenVar));
    // Opens g$screen_from. If X2 was never stored, this is "", its first value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(lookup(screenFromVar)), textTypes, "open another screen");
  }

  /**
   * The dividers are thin full-width labels without margins, each with height two or one.
   */
  static Object lambda55() {
    set(dividerTopName, backgroundColorProp, toolbarColor, numberType);
    set(dividerTopName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerTopName, heightProp, two, numberType);
    set(dividerTopName, widthProp, fillParent, numberType);
    return set(dividerTopName, textColorProp, clearWhiteColor, numberType);
  }

  static Object lambda56() {
    set(dividerTopName, backgroundColorProp, toolbarColor, numberType);
    set(dividerTopName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerTopName, heightProp, two, numberType);
    set(dividerTopName, widthProp, fillParent, numberType);
    return set(dividerTopName, textColorProp, clearWhiteColor, numberType);
  }

  static Object lambda57() {
    set(headingBarName, alignVerticalProp, two, numberType);
    set(headingBarName, backgroundColorProp, titleBgColor, numberType);
    return set(headingBarName, widthProp, fillParent, numberType);
  }

  static Object lambda58() {
    set(headingBarName, alignVerticalProp, two, numberType);
    set(headingBarName, backgroundColorProp, titleBgColor, numberType);
    return set(headingBarName, widthProp, fillParent, numberType);
  }

  static Object lambda59() {
    set(captionLabelName, backgroundColorProp, titleBgColor, numberType);
    set(captionLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(captionLabelName, textProp, "考卷：", textType);
    return set(captionLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda60() {
    set(captionLabelName, backgroundColorProp, titleBgColor, numberType);
    set(captionLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(captionLabelName, textProp, "考卷：", textType);
    return set(captionLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda61() {
    set(headingLabelName, backgroundColorProp, titleBgColor, numberType);
    set(headingLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(headingLabelName, widthProp, fillParent, numberType);
    set(headingLabelName, textProp, "", textType);
    return set(headingLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda62() {
    set(headingLabelName, backgroundColorProp, titleBgColor, numberType);
    set(headingLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(headingLabelName, widthProp, fillParent, numberType);
    set(headingLabelName, textProp, "", textType);
    return set(headingLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda63() {
    set(dividerMiddleName, backgroundColorProp, toolbarColor, numberType);
    set(dividerMiddleName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerMiddleName, heightProp, one, numberType);
    return set(dividerMiddleName, widthProp, fillParent, numberType);
  }

  static Object lambda64() {
    set(dividerMiddleName, backgroundColorProp, toolbarColor, numberType);
    set(dividerMiddleName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerMiddleName, heightProp, one, numberType);
    return set(dividerMiddleName, widthProp, fillParent, numberType);
  }

  static Object lambda65() {
    set(verticalScrollName, backgroundColorProp, pageColor, numberType);
    set(verticalScrollName, heightProp, fillParent, numberType);
    return set(verticalScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda66() {
    set(verticalScrollName, backgroundColorProp, pageColor, numberType);
    set(verticalScrollName, heightProp, fillParent, numberType);
    return set(verticalScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda67() {
    set(listViewName, backgroundColorProp, pageColor, numberType);
    set(listViewName, widthProp, fillParent, numberType);
    set(listViewName, itemHeightProp, zero, numberType);
    set(listViewName, selectionColorProp, selectionColor, numberType);
    set(listViewName, showSelectionColorProp, Boolean.FALSE, booleanType);
    set(listViewName, textColorProp, whiteColor, numberType);
    return set(listViewName, textSizeProp, listTextSize, numberType);
  }

  static Object lambda68() {
    set(listViewName, backgroundColorProp, pageColor, numberType);
    set(listViewName, widthProp, fillParent, numberType);
    set(listViewName, itemHeightProp, zero, numberType);
    set(listViewName, selectionColorProp, selectionColor, numberType);
    set(listViewName, showSelectionColorProp, Boolean.FALSE, booleanType);
    set(listViewName, textColorProp, whiteColor, numberType);
    return set(listViewName, textSizeProp, listTextSize, numberType);
  }

  static Object lambda69() {
    set(dividerBottomName, backgroundColorProp, toolbarColor, numberType);
    set(dividerBottomName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerBottomName, heightProp, one, numberType);
    return set(dividerBottomName, widthProp, fillParent, numberType);
  }

  static Object lambda70() {
    set(dividerBottomName, backgroundColorProp, toolbarColor, numberType);
    set(dividerBottomName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerBottomName, heightProp, one, numberType);
    return set(dividerBottomName, widthProp, fillParent, numberType);
  }

  static Object lambda71() {
    set(hintBarName, alignHorizontalProp, three, numberType);
    set(hintBarName, backgroundColorProp, pageColor, numberType);
    return set(hintBarName, widthProp, fillParent, numberType);
  }

  static Object lambda72() {
    set(hintBarName, alignHorizontalProp, three, numberType);
    set(hintBarName, backgroundColorProp, pageColor, numberType);
    return set(hintBarName, widthProp, fillParent, numberType);
  }

  static Object lambda73() {
    set(hintLabelName, backgroundColorProp, pageColor, numberType);
    set(hintLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(hintLabelName, textProp, "儲存的考卷可由「查看舊卷」再次打開", textType);
    return set(hintLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda74() {
    set(hintLabelName, backgroundColorProp, pageColor, numberType);
    set(hintLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(hintLabelName, textProp, "儲存的考卷可由「查看舊卷」再次打開", textType);
    return set(hintLabelName, textColorProp, whiteColor, numberType);
  }

  static Object lambda75() {
    set(dividerHintName, backgroundColorProp, toolbarColor, numberType);
    set(dividerHintName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerHintName, heightProp, two, numberType);
    return set(dividerHintName, widthProp, fillParent, numberType);
  }

  static Object lambda76() {
    set(dividerHintName, backgroundColorProp, toolbarColor, numberType);
    set(dividerHintName, hasMarginsProp, Boolean.FALSE, booleanType);
    set(dividerHintName, heightProp, two, numberType);
    return set(dividerHintName, widthProp, fillParent, numberType);
  }

  static Object lambda77() {
    set(bottomScrollName, backgroundColorProp, toolbarColor, numberType);
    return set(bottomScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda78() {
    set(bottomScrollName, backgroundColorProp, toolbarColor, numberType);
    return set(bottomScrollName, widthProp, fillParent, numberType);
  }

  static Object lambda79() {
    set(bottomConfigName, backgroundColorProp, toolbarColor, numberType);
    return set(bottomConfigName, widthProp, fillParent, numberType);
  }

  static Object lambda80() {
    set(bottomConfigName, backgroundColorProp, toolbarColor, numberType);
    return set(bottomConfigName, widthProp, fillParent, numberType);
  }

  static Object lambda81() {
    set(homeButtonName, heightProp, buttonHeight, numberType);
    set(homeButtonName, widthProp, fillParent, numberType);
    return set(homeButtonName, imageProp, "ip_result_home.png", textType);
  }

  static Object lambda82() {
    set(homeButtonName, heightProp, buttonHeight, numberType);
    set(homeButtonName, widthProp, fillParent, numberType);
    return set(homeButtonName, imageProp, "ip_result_home.png", textType);
  }

  /**
   * Opens g$home_screen, which starts as "Screen1".
   */
  public Object 回到首頁$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(lookup(homeScreenVar)), textTypes, "open another screen");
  }

  static Object lambda83() {
    set(recordButtonName, heightProp, buttonHeight, numberType);
    set(recordButtonName, widthProp, fillParent, numberType);
    return set(recordButtonName, imageProp, "ip_result_record.png", textType);
  }

  static Object lambda84() {
    set(recordButtonName, heightProp, buttonHeight, numberType);
    set(recordButtonName, widthProp, fillParent, numberType);
    return set(recordButtonName, imageProp, "ip_result_record.png", textType);
  }

  public Object 紀錄成績$Click() throws Throwable {
    runtime.setThisForm();
    // The second interstitial is requested on every record click, even when nothing is recorded.
    // AdMob_Interstitial2$AdLoaded shows it once loaded.
    runtime.callComponentMethod(adInterstitial2Name, loadAdMethod, LList.Empty, LList.Empty);
    // An empty g$heading means no paper was loaded from X3 at Initialize, so nothing is added.
    if (textEmpty(lookup(headingVar))) {
      return alert(lookup(msgNoRecordVar));
    }
    call(addRecordProc);
    // The message is the recorded prefix, the heading, "（共 ", the new count and " 筆）". For
    // example, after a third record the count part is 3.
    return alert(runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] { lookup(msgRecordedVar), lookup(headingVar), "（共 ", lookup(recordCountVar), " 筆）" }, 0), joinRecordTypes, "join"));
  }

  static Object lambda85() {
    set(saveButtonName, heightProp, buttonHeight, numberType);
    set(saveButtonName, widthProp, fillParent, numberType);
    return set(saveButtonName, imageProp, "ip_result_save.png", textType);
  }

  static Object lambda86() {
    set(saveButtonName, heightProp, buttonHeight, numberType);
    set(saveButtonName, widthProp, fillParent, numberType);
    return set(saveButtonName, imageProp, "ip_result_save.png", textType);
  }

  public Object 儲存考卷$Click() throws Throwable {
    runtime.setThisForm();
    // Interstitial pacing: g$admob_no_1 starts at 1 and is raised while it is <= 3. Clicks 1, 2
    // and 3 raise it to 2, 3 and 4. Click 4 finds 4, resets it to 1 and loads the first
    // interstitial, so an ad loads on every fourth click. This runs before the heading check, so
    // empty saves count too.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(lookup(admobNoVar), three), numberNumberTypes, "<=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookup(admobNoVar), one), numberNumberTypes, "+"));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, one);
      runtime.callComponentMethod(adInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    }
    // With no heading there is nothing to save under, so only the no-save alert is shown.
    if (textEmpty(lookup(headingVar))) {
      return alert(lookup(msgNoSaveVar));
    }
    // The paper is stored under its own heading as the tag, so saving the same heading again
    // overwrites the stored paper.
    storeValue(lookup(headingVar), lookup(paperVar));
    // Membership decides between update and new. For a heading already in g$saved, only its stored
    // paper is rewritten; g$saved, X5 and the pickers stay as they are.
    runtime.addGlobalVarToCurrentFormEnvironment(alreadySavedVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(lookup(headingVar), lookup(savedVar)), anyListTypes, "is in list?"));
    if (lookup(alreadySavedVar) != Boolean.FALSE) {
      return alert(join(lookup(msgUpdatedVar), lookup(headingVar)));
    }
    // A new heading is appended to g$saved in place. The list is stored under X5, and the pickers
    // are refreshed to include the heading.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(lookup(savedVar), lookup(headingVar)), listAnyTypes, "add items to list");
    storeValue(lookup(tagSavedVar), lookup(savedVar));
    call(refreshPickersProc);
    return alert(join(lookup(msgSavedVar), lookup(headingVar)));
  }

  static Object lambda87() {
    set(viewPickerName, heightProp, buttonHeight, numberType);
    set(viewPickerName, widthProp, fillParent, numberType);
    return set(viewPickerName, imageProp, "ip_result_view.png", textType);
  }

  static Object lambda88() {
    set(viewPickerName, heightProp, buttonHeight, numberType);
    set(viewPickerName, widthProp, fillParent, numberType);
    return set(viewPickerName, imageProp, "ip_result_view.png", textType);
  }

  /**
   * Cleans the picker's selection for Scheme use. If sanitizeComponentData returns a Package, the
   * result of signalRuntimeError for an unbound $selection is used instead of the cleaned value.
   */
  private static Object picked(Object selection) {
    Object object = runtime.sanitizeComponentData(selection);
    if (object instanceof Package) {
      object = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(selectionSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    return object;
  }

  public Object 查看舊卷$AfterPicking(Object selection) throws Throwable {
    // The selection is cleaned before setThisForm, so a bad selection fails before the form is
    // made current.
    Object object = picked(selection);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(pickedVar, object);
    // The picked heading is itself the TinyDB tag under which 儲存考卷 stored the paper.
    runtime.addGlobalVarToCurrentFormEnvironment(shownVar, getValue(lookup(pickedVar)));
    // A tag that is no longer stored gives "", which shows the not-found alert and leaves the
    // displayed paper unchanged.
    if (textEmpty(lookup(shownVar))) {
      return alert(lookup(msgNotFoundVar));
    }
    // Only the display changes: g$paper and g$heading still hold the paper loaded at Initialize,
    // so 儲存考卷 and 紀錄成績 keep acting on that paper.
    call(splitPaperProc);
    return call(showPaperProc);
  }

  static Object lambda89() {
    set(deletePickerName, heightProp, buttonHeight, numberType);
    set(deletePickerName, widthProp, fillParent, numberType);
    return set(deletePickerName, imageProp, "ip_result_delete.png", textType);
  }

  static Object lambda90() {
    set(deletePickerName, heightProp, buttonHeight, numberType);
    set(deletePickerName, widthProp, fillParent, numberType);
    return set(deletePickerName, imageProp, "ip_result_delete.png", textType);
  }

  public Object 刪除舊卷$AfterPicking(Object selection) throws Throwable {
    Object object = picked(selection);
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(pickedVar, object);
    // index in list gives the 1-based position of the heading in g$saved, or 0 when it is absent.
    // Only a position above 0 goes on to delete.
    runtime.addGlobalVarToCurrentFormEnvironment(savedIndexVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(lookup(pickedVar), lookup(savedVar)), anyListTypes, "index in list"));
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(lookup(savedIndexVar), zero), numberNumberTypes, ">") == Boolean.FALSE) {
      return alert(lookup(msgNotSavedVar));
    }
    // Removes the heading at that position, so deleting the second of (A, B, C) leaves (A, C). The
    // shorter list is then stored under X5 and the pickers are refreshed.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(lookup(savedVar), lookup(savedIndexVar)), listNumberTypes, "remove list item");
    // Clears the tag named by the heading, which removes the saved paper itself from TinyDB.
    runtime.callComponentMethod(tinyDbName, clearTagMethod, LList.list1(lookup(pickedVar)), textTypes);
    storeValue(lookup(tagSavedVar), lookup(savedVar));
    call(refreshPickersProc);
    return alert(join(lookup(msgDeletedVar), lookup(pickedVar)));
  }

  static Object lambda91() {
    set(bannerBarName, alignHorizontalProp, three, numberType);
    set(bannerBarName, alignVerticalProp, two, numberType);
    set(bannerBarName, backgroundColorProp, pageColor, numberType);
    return set(bannerBarName, widthProp, fillParent, numberType);
  }

  static Object lambda92() {
    set(bannerBarName, alignHorizontalProp, three, numberType);
    set(bannerBarName, alignVerticalProp, two, numberType);
    set(bannerBarName, backgroundColorProp, pageColor, numberType);
    return set(bannerBarName, widthProp, fillParent, numberType);
  }

  /**
   * The banner's two property thunks set only its ad unit id.
   */
  static Object lambda93() {
    return set(adBannerName, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }

  static Object lambda94() {
    return set(adBannerName, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }

  /**
   * Runs once the banner ad has loaded and sets the banner visible.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return set(adBannerName, visibleProp, Boolean.TRUE, booleanType);
  }

  static Object lambda95() {
    return set(adInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  static Object lambda96() {
    return set(adInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  /**
   * Shows the first interstitial as soon as the load started by 儲存考卷$Click completes.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  static Object lambda97() {
    return set(adInterstitial2Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  static Object lambda98() {
    return set(adInterstitial2Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }

  /**
   * Shows the second interstitial as soon as the load started by 紀錄成績$Click completes.
   */
  public Object AdMob_Interstitial2$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial2Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * A null object makes getClass throw NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logging does nothing here, so the messages built for it are discarded.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object) {
    // The log text is formatted on every call before the put, even though androidLogForm ignores
    // it.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Falls back to defaultValue both before run() makes the environment and when the name is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so run() must already have made the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses onto the front, newest first. $define registers events in this order, while it reverses
   * the other three queues before use.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is (container type name init-thunk), read by $define with car, cadr, caddr and
   * cadddr. #f as the thunk means no property setup.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (variable value-thunk). $define calls the thunks oldest first and binds each
   * variable to its result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null, not as the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message through the exception's getMessage via named-part lookup. The alert title is
   * the YailRuntimeError type, or "Runtime Error" for any other throwable.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Shared by both dispatch methods. A PermissionException from the form's own PermissionNeeded
   * handler is shown as an error; any other raises PermissionDenied with the component, the event
   * and the permission that was needed.
   */
  private void permissionFailure(Component componentObject, String eventName, PermissionException permissionException) {
    permissionException.printStackTrace();
    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
      processException(permissionException);
    } else {
      PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Component names are looked up as symbols in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled = false;
    // The handler runs only when the name is bound and still maps to this exact component object.
    // A bound name that maps to another object returns false without touching delegation.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // handled becomes true only if the handler returns normally. Any failure is reported and
          // leaves it false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionFailure(componentObject, eventName, permissionException);
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // An unbound name has its delegation removed, so later events for it no longer come to this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are looked up under any$<class>$<event>, e.g. any$Button$Click. run() binds
    // no any$ handler, so here the lookup gives #f and nothing runs unless other code binds one.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component and the notAlreadyHandled flag ahead of the event's
        // own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionFailure(componentObject, eventName, permissionException);
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Null names become null strings rather than "null".
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() executes its Scheme calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, and $define carries on with whatever was queued before
        // the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set after run(), which clears it. The screen symbol is bound to this form so components
      // placed on the screen find their container.
      ip_result = this;
      addToFormEnvironment(screenSymbol, this);
      // Events are registered newest first; for example, AdMob_Interstitial2 AdLoaded comes before
      // ip_result Initialize, which was queued first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once so components are created in run() order, each container before its
        // children, e.g. 水平布局1 before 標題. The same order is reused for the property thunks and
        // Initialize.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run(), so after the reverse it is the last global created.
        addToGlobalVars(nullValueSymbol, nullThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up in the form environment, which by now holds the screen and
          // every component created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The object goes both into the field of the same name and into the form environment,
          // which dispatchEvent compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are created in declaration order after all components exist. The p$ thunks
        // return their procedure ModuleMethods, so procedures are bound like any other value.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varInfo = ((Pair) rest).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varInfo), Scheme.applyToArgs.apply1(lists.cadr.apply1(varInfo)));
        }
        // Forces the form-setup Promise, which sets the screen's colors, title and other form
        // properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // #f thunks, those of TinyDB and the Notifier, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called on each component last, after all properties and globals are set;
        // each component is read back from its field.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Sneaky rethrow: the throwable leaves unchanged, and the RuntimeException return type only
   * satisfies the compiler at throw sites.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * The default #f is the value dispatchGenericEvent tests for when no handler is bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    // Runs the screen description with its output sent to VoidConsumer. runCleanup then restores
    // the saved consumer and handles any throwable caught from run(context).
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
