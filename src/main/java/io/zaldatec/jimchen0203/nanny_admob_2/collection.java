/*
 * Defines one screen of an App Inventor app that keeps a list of items in TinyDB under key X1,
 * shows it in a ListView, and lets the user delete the picked item or clear the whole list, saving
 * the list back to X1 after each confirmation dialog. $define drives construction. It calls
 * run(CallContext), which either applies globals, screen properties, components and event bindings
 * at once in the REPL or queues them. $define then creates the components, evaluates the globals,
 * applies properties and fires Initialize. Handlers sit in the form environment under
 * component$Event symbols and share state through g$ global variables.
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
import gnu.lists.PairWithPosition;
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
 * Extends Form and is also a Runnable. The static field collection points at the instance only
 * after $define has run the body. run() executes run(CallContext) with its written values
 * discarded.
 */
public class collection extends Form implements Runnable {
  /**
   * Cleared to null at the start of run(CallContext) and set to this in $define once the body has
   * run, so it is null while components are still being declared.
   */
  public static collection collection;
  /**
   * Zero-argument procedures built in the constructor. Because they are static, each new instance
   * overwrites them. quizScreenThunk through admobNoThunk return the initial values of the
   * screen's globals. nullThunk backs the *the-null-value* global that $define adds last.
   */
  static ModuleMethod nullThunk = null;
  static ModuleMethod quizScreenThunk = null;
  static ModuleMethod collectionThunk = null;
  static ModuleMethod quantityThunk = null;
  static ModuleMethod screenFromThunk = null;
  static ModuleMethod chapterChoiceThunk = null;
  static ModuleMethod listSelectThunk = null;
  static ModuleMethod admobNoThunk = null;
  /**
   * Wrapped in a Promise by run(CallContext) outside the REPL. Forcing it in $define applies the
   * screen-level properties.
   */
  static ModuleMethod formSetupThunk = null;
  /**
   * Each component has an Init1 and an Init2 procedure with identical bodies. Init1 goes to
   * addComponentWithinRepl in the REPL. Init2 is queued by addToComponents and run in $define
   * after every component exists.
   */
  static ModuleMethod horizontalArrangementInit1 = null;
  static ModuleMethod horizontalArrangementInit2 = null;
  static ModuleMethod titleLabelInit1 = null;
  static ModuleMethod titleLabelInit2 = null;
  static ModuleMethod dividerTopInit1 = null;
  static ModuleMethod dividerTopInit2 = null;
  static ModuleMethod horizontalScrollInit1 = null;
  static ModuleMethod horizontalScrollInit2 = null;
  static ModuleMethod horizontalConfigInit1 = null;
  static ModuleMethod horizontalConfigInit2 = null;
  static ModuleMethod homeButtonInit1 = null;
  static ModuleMethod homeButtonInit2 = null;
  static ModuleMethod backButtonInit1 = null;
  static ModuleMethod backButtonInit2 = null;
  static ModuleMethod deleteButtonInit1 = null;
  static ModuleMethod deleteButtonInit2 = null;
  static ModuleMethod clearButtonInit1 = null;
  static ModuleMethod clearButtonInit2 = null;
  static ModuleMethod countButtonInit1 = null;
  static ModuleMethod countButtonInit2 = null;
  static ModuleMethod dividerMiddleInit1 = null;
  static ModuleMethod dividerMiddleInit2 = null;
  static ModuleMethod verticalScrollInit1 = null;
  static ModuleMethod verticalScrollInit2 = null;
  static ModuleMethod listViewInit1 = null;
  static ModuleMethod listViewInit2 = null;
  static ModuleMethod horizontalBannerInit1 = null;
  static ModuleMethod horizontalBannerInit2 = null;
  static ModuleMethod adBannerInit1 = null;
  static ModuleMethod adBannerInit2 = null;
  static ModuleMethod adInterstitial1Init1 = null;
  static ModuleMethod adInterstitial1Init2 = null;
  static ModuleMethod adInterstitial2Init1 = null;
  static ModuleMethod adInterstitial2Init2 = null;
  /**
   * Interned symbols and literals shared by the handlers. readResolve returns the interned
   * SimpleSymbol, so symbols built from the same name are the same object when used as environment
   * keys or property names.
   */
  static final SimpleSymbol anyType;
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
  static final SimpleSymbol adInterstitial2AdLoadedSymbol;
  /**
   * Each ...TypeForAdd and ...Type pair holds the same class name. The first is queued by
   * addToComponents, the second goes to addComponentWithinRepl. In $define the class name is
   * handed to Invoke.make to build the component.
   */
  static final FString adInterstitial2TypeForAdd;
  static final FString adInterstitial2Type;
  static final SimpleSymbol adInterstitial1AdLoadedSymbol;
  static final SimpleSymbol showInterstitialAdMethod;
  static final FString adInterstitial1TypeForAdd;
  static final SimpleSymbol interstitialAdUnitIdProp;
  static final FString adInterstitial1Type;
  static final FString noDataTypeForAdd;
  static final FString noDataType;
  static final SimpleSymbol askClearAfterChoosingSymbol;
  static final SimpleSymbol textType;
  /**
   * PairWithPosition fields are argument-type lists passed beside primitive and component calls,
   * one entry per argument in order. For example, storeX1ClearSrc is (text any) for
   * StoreValue("X1", list).
   */
  static final PairWithPosition storeX1ClearSrc;
  static final PairWithPosition clearConfirmEqualSrc;
  static final FString askClearTypeForAdd;
  static final FString askClearType;
  static final FString noSelectionTypeForAdd;
  static final FString noSelectionType;
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol askDeleteAfterChoosingSymbol;
  static final PairWithPosition storeX1DeleteSrc;
  static final PairWithPosition joinDeleteSrc;
  static final SimpleSymbol listType;
  static final PairWithPosition deleteRemainingLengthSrc;
  static final SimpleSymbol numberType;
  static final PairWithPosition removeItemSrc;
  static final PairWithPosition deleteEqualSrc;
  /**
   * Used only to build the display name in the unbound-variable message of the two AfterChoosing
   * handlers.
   */
  static final SimpleSymbol choiceSymbol;
  static final FString askDeleteTypeForAdd;
  static final FString askDeleteType;
  static final FString tinyDbTypeForAdd;
  static final FString tinyDbType;
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol adBannerAdLoadedSymbol;
  static final SimpleSymbol visibleProp;
  static final FString adBannerTypeForAdd;
  static final SimpleSymbol bannerAdUnitIdProp;
  static final FString adBannerType;
  static final FString horizontalBannerTypeForAdd;
  /**
   * A two-word IntNum array whose upper word is zero yields a non-negative value formed from the
   * lower word read as unsigned. Colour constants built this way are set through
   * setAndCoerceProperty$Ex with numberType.
   */
  static final IntNum bannerBgColor;
  static final SimpleSymbol alignVerticalProp;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol horizontalBannerName;
  static final FString horizontalBannerType;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol listAfterPickingSymbol;
  static final SimpleSymbol selectionIndexProp;
  static final FString listViewTypeForAdd;
  static final IntNum listTextSize;
  static final SimpleSymbol textSizeProp;
  static final IntNum listTextColor;
  static final SimpleSymbol showSelectionColorProp;
  static final IntNum selectionColor;
  static final SimpleSymbol selectionColorProp;
  static final SimpleSymbol itemHeightProp;
  static final IntNum listBgColor;
  static final FString listViewType;
  static final FString verticalScrollTypeForAdd;
  static final IntNum verticalScrollBgColor;
  static final SimpleSymbol verticalScrollName;
  static final FString verticalScrollType;
  static final FString dividerMiddleTypeForAdd;
  static final IntNum dividerMiddleBgColor;
  static final SimpleSymbol dividerMiddleName;
  static final FString dividerMiddleType;
  static final FString countButtonTypeForAdd;
  static final IntNum countTextColor;
  static final SimpleSymbol enabledProp;
  static final FString countButtonType;
  static final SimpleSymbol clearClickSymbol;
  static final PairWithPosition clearEmptyAlertSrc;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol noDataName;
  static final SimpleSymbol booleanType;
  static final PairWithPosition clearChooseDialogSrc;
  static final SimpleSymbol askClearName;
  static final PairWithPosition clearGreaterSrc;
  static final PairWithPosition clearLengthSrc;
  static final SimpleSymbol adInterstitial2Name;
  static final FString clearButtonTypeForAdd;
  static final SimpleSymbol clearButtonName;
  static final FString clearButtonType;
  static final SimpleSymbol deleteClickSymbol;
  static final PairWithPosition deleteNoSelectionSrc3;
  static final PairWithPosition deleteNoSelectionSrc2;
  static final PairWithPosition deleteNoSelectionSrc1;
  static final SimpleSymbol showMessageDialogMethod;
  static final SimpleSymbol noSelectionName;
  static final PairWithPosition deleteChooseDialogSrc;
  static final SimpleSymbol showChooseDialogMethod;
  static final SimpleSymbol askDeleteName;
  static final PairWithPosition deleteLessEqualSrc;
  static final PairWithPosition deleteLengthInnerSrc;
  static final PairWithPosition deleteNotEqualSrc;
  static final PairWithPosition deleteGreaterEqualSrc;
  static final PairWithPosition deleteLengthCheckSrc;
  static final SimpleSymbol adInterstitial1Name;
  static final PairWithPosition deleteAddSrc;
  static final PairWithPosition deleteFirstLessEqualSrc;
  static final FString deleteButtonTypeForAdd;
  static final SimpleSymbol deleteButtonName;
  static final FString deleteButtonType;
  static final SimpleSymbol backClickSymbol;
  static final PairWithPosition backOpenSrc;
  static final PairWithPosition storeX2Src;
  static final SimpleSymbol storeValueMethod;
  static final PairWithPosition replaceItemSrc;
  static final FString backButtonTypeForAdd;
  static final SimpleSymbol backButtonName;
  static final FString backButtonType;
  /**
   * Event-name symbols such as Click, AfterPicking, AfterChoosing, AdLoaded and Initialize are the
   * second element of each queued (component . event) pair that $define registers with
   * EventDispatcher.
   */
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol homeClickSymbol;
  static final PairWithPosition homeOpenSrc;
  static final FString homeButtonTypeForAdd;
  static final SimpleSymbol imageProp;
  static final IntNum buttonHeight;
  static final SimpleSymbol homeButtonName;
  static final FString homeButtonType;
  static final FString horizontalConfigTypeForAdd;
  static final IntNum horizontalConfigBgColor;
  static final FString horizontalConfigType;
  static final FString horizontalScrollTypeForAdd;
  static final IntNum horizontalScrollBgColor;
  static final SimpleSymbol horizontalScrollName;
  static final FString horizontalScrollType;
  static final FString dividerTopTypeForAdd;
  static final IntNum dividerTopTextColor;
  static final SimpleSymbol heightProp;
  static final IntNum dividerTopBgColor;
  static final SimpleSymbol dividerTopName;
  static final FString dividerTopType;
  static final FString titleLabelTypeForAdd;
  static final IntNum titleLabelTextColor;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol hasMarginsProp;
  static final IntNum titleLabelBgColor;
  static final FString titleLabelType;
  static final FString horizontalArrangementTypeForAdd;
  static final IntNum fillParent;
  static final IntNum horizontalArrangementBgColor;
  static final SimpleSymbol horizontalArrangementName;
  static final FString horizontalArrangementType;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol collectionInitializeSymbol;
  static final PairWithPosition joinInitSrc;
  static final SimpleSymbol countButtonName;
  static final PairWithPosition initLengthSrc;
  static final SimpleSymbol elementsProp;
  static final SimpleSymbol listViewName;
  static final PairWithPosition getX1Src;
  static final PairWithPosition notX1Src;
  static final PairWithPosition textEmptyX1Src;
  static final PairWithPosition getX1CheckSrc;
  static final PairWithPosition selectChapterSrc;
  /**
   * three and two serve both as 1-based indexes into g$quiz_screen and as alignment values for the
   * banner row.
   */
  static final IntNum three;
  static final PairWithPosition selectScreenSrc;
  static final IntNum two;
  static final PairWithPosition getX2Src;
  static final PairWithPosition notX2Src;
  static final PairWithPosition textEmptyX2Src;
  static final PairWithPosition getX2CheckSrc;
  /**
   * Method-name symbols such as GetValue, StoreValue, LoadAd and ShowChooseDialog are passed to
   * runtime.callComponentMethod, which invokes the named method on the component bound to the
   * given name.
   */
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol tinyDbName;
  static final SimpleSymbol textProp;
  static final SimpleSymbol titleLabelName;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol horizontalConfigName;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adBannerName;
  /**
   * Screen property names set once, either directly in the REPL or through formSetupThunkBody when
   * the queued promise is forced.
   */
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleBarSubTitleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol showStatusBarProp;
  static final SimpleSymbol receiveSharedTextProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final IntNum minSdkValue;
  static final SimpleSymbol minSdkProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final IntNum aboutBgColor;
  static final SimpleSymbol aboutBgColorProp;
  /**
   * one is the reset value of g$admob_no_1 and the Height of the middle divider. zero is the
   * initial g$list_select, meaning nothing has been picked.
   */
  static final IntNum one;
  /**
   * Global variables carry the g$ prefix. They are read with
   * lookupGlobalVarInCurrentFormEnvironment, written with addGlobalVarToCurrentFormEnvironment,
   * and queued under the same symbols for $define.
   */
  static final SimpleSymbol admobNoVar;
  static final SimpleSymbol listSelectVar;
  static final SimpleSymbol chapterChoiceVar;
  static final SimpleSymbol screenFromVar;
  static final SimpleSymbol quantityVar;
  static final SimpleSymbol collectionVar;
  static final PairWithPosition quizListSrcInThunk;
  static final PairWithPosition quizListSrc;
  static final IntNum zero;
  static final SimpleSymbol quizScreenVar;
  /**
   * Bound by $define to nullThunk's null result, after all globals queued by run(CallContext).
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * processException fetches the exception's getMessage method through this name, so it works on
   * any throwable type.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * Names the screen. It is the container for top-level components, the key this form is bound
   * under in the form environment, and the base of both environment names.
   */
  static final SimpleSymbol screenSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled reflectively in $define by SlotSet using the component's symbol
   * name. Each field name must therefore equal its component symbol exactly, Chinese characters
   * included. run(CallContext) sets each one to null before declaring it.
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
  public Button 共幾題;
  public Label 分隔線_middle;
  public Label 分隔線_top;
  public ListView 列表顯示框1;
  public Button 刪除選題;
  public Notifier 告知已無資料;
  public Button 回上頁;
  public Button 回首頁;
  public VerticalScrollArrangement 垂直捲動配置;
  public TinyDB 微型資料庫1;
  public Label 標題;
  public HorizontalArrangement 水平布局1;
  public HorizontalArrangement 水平布局_banner;
  public HorizontalScrollArrangement 水平捲動配置_top;
  public HorizontalArrangement 水平配置_top;
  public Button 清空收藏;
  public Notifier 詢問是否清空;
  public Notifier 詢問沒有點選;
  public Notifier 詢問確定刪除;
  /**
   * Callable wrappers for this instance's methods. The handler wrappers among them are bound in
   * the form environment under their event symbols, where dispatchEvent finds them.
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
  public final ModuleMethod collection$Initialize;
  public final ModuleMethod 回首頁$Click;
  public final ModuleMethod 回上頁$Click;
  public final ModuleMethod 刪除選題$Click;
  public final ModuleMethod 清空收藏$Click;
  public final ModuleMethod 列表顯示框1$AfterPicking;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod 詢問確定刪除$AfterChoosing;
  public final ModuleMethod 詢問是否清空$AfterChoosing;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial2$AdLoaded;

  /**
   * Registers the module and builds every ModuleMethod over one frame whose $main points back
   * here, so each selector reaches this instance. The last argument packs min | max << 12 argument
   * counts: 4097 is 1 | 1 << 12 (exactly one), 8194 exactly two, 8193 one or two, 16388 exactly
   * four, and 0 none.
   */
  public collection() {
    ModuleInfo.register(this);
    final collection$frame $ctx = new collection$frame();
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
    nullThunk = new ModuleMethod($ctx, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4028060307517869302.scm:615");
    this.$define = new ModuleMethod($ctx, 18, "$define", 0);
    quizScreenThunk = new ModuleMethod($ctx, 19, null, 0);
    collectionThunk = new ModuleMethod($ctx, 20, null, 0);
    quantityThunk = new ModuleMethod($ctx, 21, null, 0);
    screenFromThunk = new ModuleMethod($ctx, 22, null, 0);
    chapterChoiceThunk = new ModuleMethod($ctx, 23, null, 0);
    listSelectThunk = new ModuleMethod($ctx, 24, null, 0);
    admobNoThunk = new ModuleMethod($ctx, 25, null, 0);
    formSetupThunk = new ModuleMethod($ctx, 26, null, 0);
    // The Initialize handler takes no arguments. It is bound under collection$Initialize, the
    // symbol lookupHandler must rebuild for the screen's Initialize event.
    this.collection$Initialize = new ModuleMethod($ctx, 27, collectionInitializeSymbol, 0);
    horizontalArrangementInit1 = new ModuleMethod($ctx, 28, null, 0);
    horizontalArrangementInit2 = new ModuleMethod($ctx, 29, null, 0);
    titleLabelInit1 = new ModuleMethod($ctx, 30, null, 0);
    titleLabelInit2 = new ModuleMethod($ctx, 31, null, 0);
    dividerTopInit1 = new ModuleMethod($ctx, 32, null, 0);
    dividerTopInit2 = new ModuleMethod($ctx, 33, null, 0);
    horizontalScrollInit1 = new ModuleMethod($ctx, 34, null, 0);
    horizontalScrollInit2 = new ModuleMethod($ctx, 35, null, 0);
    horizontalConfigInit1 = new ModuleMethod($ctx, 36, null, 0);
    horizontalConfigInit2 = new ModuleMethod($ctx, 37, null, 0);
    homeButtonInit1 = new ModuleMethod($ctx, 38, null, 0);
    homeButtonInit2 = new ModuleMethod($ctx, 39, null, 0);
    this.回首頁$Click = new ModuleMethod($ctx, 40, homeClickSymbol, 0);
    backButtonInit1 = new ModuleMethod($ctx, 41, null, 0);
    backButtonInit2 = new ModuleMethod($ctx, 42, null, 0);
    this.回上頁$Click = new ModuleMethod($ctx, 43, backClickSymbol, 0);
    deleteButtonInit1 = new ModuleMethod($ctx, 44, null, 0);
    deleteButtonInit2 = new ModuleMethod($ctx, 45, null, 0);
    this.刪除選題$Click = new ModuleMethod($ctx, 46, deleteClickSymbol, 0);
    clearButtonInit1 = new ModuleMethod($ctx, 47, null, 0);
    clearButtonInit2 = new ModuleMethod($ctx, 48, null, 0);
    this.清空收藏$Click = new ModuleMethod($ctx, 49, clearClickSymbol, 0);
    countButtonInit1 = new ModuleMethod($ctx, 50, null, 0);
    countButtonInit2 = new ModuleMethod($ctx, 51, null, 0);
    dividerMiddleInit1 = new ModuleMethod($ctx, 52, null, 0);
    dividerMiddleInit2 = new ModuleMethod($ctx, 53, null, 0);
    verticalScrollInit1 = new ModuleMethod($ctx, 54, null, 0);
    verticalScrollInit2 = new ModuleMethod($ctx, 55, null, 0);
    listViewInit1 = new ModuleMethod($ctx, 56, null, 0);
    listViewInit2 = new ModuleMethod($ctx, 57, null, 0);
    this.列表顯示框1$AfterPicking = new ModuleMethod($ctx, 58, listAfterPickingSymbol, 0);
    horizontalBannerInit1 = new ModuleMethod($ctx, 59, null, 0);
    horizontalBannerInit2 = new ModuleMethod($ctx, 60, null, 0);
    adBannerInit1 = new ModuleMethod($ctx, 61, null, 0);
    adBannerInit2 = new ModuleMethod($ctx, 62, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($ctx, 63, adBannerAdLoadedSymbol, 0);
    // The two AfterChoosing handlers are the only event wrappers taking one argument (4097): the
    // text of the pressed dialog button.
    this.詢問確定刪除$AfterChoosing = new ModuleMethod($ctx, 64, askDeleteAfterChoosingSymbol, 4097);
    this.詢問是否清空$AfterChoosing = new ModuleMethod($ctx, 65, askClearAfterChoosingSymbol, 4097);
    adInterstitial1Init1 = new ModuleMethod($ctx, 66, null, 0);
    adInterstitial1Init2 = new ModuleMethod($ctx, 67, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod($ctx, 68, adInterstitial1AdLoadedSymbol, 0);
    adInterstitial2Init1 = new ModuleMethod($ctx, 69, null, 0);
    adInterstitial2Init2 = new ModuleMethod($ctx, 70, null, 0);
    this.AdMob_Interstitial2$AdLoaded = new ModuleMethod($ctx, 71, adInterstitial2AdLoadedSymbol, 0);
  }
  
  static {
    // Builds every constant once per class load. Any Throwable, checked or not, is rethrown
    // unchanged through rethrow$.
    try {
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      adInterstitial2AdLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial2$AdLoaded").readResolve();
      adInterstitial2TypeForAdd = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adInterstitial2Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adInterstitial1AdLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      showInterstitialAdMethod = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      adInterstitial1TypeForAdd = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adInterstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      noDataTypeForAdd = new FString("com.google.appinventor.components.runtime.Notifier");
      noDataType = new FString("com.google.appinventor.components.runtime.Notifier");
      askClearAfterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("詢問是否清空$AfterChoosing").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      storeX1ClearSrc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 1003979), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 1003973);
      clearConfirmEqualSrc = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 1003640), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 1003635);
      askClearTypeForAdd = new FString("com.google.appinventor.components.runtime.Notifier");
      askClearType = new FString("com.google.appinventor.components.runtime.Notifier");
      noSelectionTypeForAdd = new FString("com.google.appinventor.components.runtime.Notifier");
      noSelectionType = new FString("com.google.appinventor.components.runtime.Notifier");
      afterChoosingEvent = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      askDeleteAfterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("詢問確定刪除$AfterChoosing").readResolve();
      storeX1DeleteSrc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 955128), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 955122);
      joinDeleteSrc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954932), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954926);
      listType = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      deleteRemainingLengthSrc = PairWithPosition.make(listType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954769);
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      removeItemSrc = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954626), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954620);
      deleteEqualSrc = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954488), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 954483);
      choiceSymbol = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      askDeleteTypeForAdd = new FString("com.google.appinventor.components.runtime.Notifier");
      askDeleteType = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbTypeForAdd = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      adLoadedEvent = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adBannerAdLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      adBannerTypeForAdd = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      bannerAdUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      adBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      horizontalBannerTypeForAdd = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bannerBgColor = IntNum.make(new int[] { -255359871, 0 });
      alignVerticalProp = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalBannerName = (SimpleSymbol)new SimpleSymbol("水平布局_banner").readResolve();
      horizontalBannerType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterPickingEvent = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      listAfterPickingSymbol = (SimpleSymbol)new SimpleSymbol("列表顯示框1$AfterPicking").readResolve();
      selectionIndexProp = (SimpleSymbol)new SimpleSymbol("SelectionIndex").readResolve();
      listViewTypeForAdd = new FString("com.google.appinventor.components.runtime.ListView");
      listTextSize = IntNum.make(16);
      textSizeProp = (SimpleSymbol)new SimpleSymbol("TextSize").readResolve();
      listTextColor = IntNum.make(new int[] { -1, 0 });
      showSelectionColorProp = (SimpleSymbol)new SimpleSymbol("ShowSelectionColor").readResolve();
      selectionColor = IntNum.make(new int[] { -253908568, 0 });
      selectionColorProp = (SimpleSymbol)new SimpleSymbol("SelectionColor").readResolve();
      itemHeightProp = (SimpleSymbol)new SimpleSymbol("ItemHeight").readResolve();
      listBgColor = IntNum.make(new int[] { -255359871, 0 });
      listViewType = new FString("com.google.appinventor.components.runtime.ListView");
      verticalScrollTypeForAdd = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollBgColor = IntNum.make(new int[] { -255359871, 0 });
      verticalScrollName = (SimpleSymbol)new SimpleSymbol("垂直捲動配置").readResolve();
      verticalScrollType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      dividerMiddleTypeForAdd = new FString("com.google.appinventor.components.runtime.Label");
      dividerMiddleBgColor = IntNum.make(new int[] { -29541059, 0 });
      dividerMiddleName = (SimpleSymbol)new SimpleSymbol("分隔線_middle").readResolve();
      dividerMiddleType = new FString("com.google.appinventor.components.runtime.Label");
      countButtonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
      countTextColor = IntNum.make(new int[] { -16777216, 0 });
      enabledProp = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      countButtonType = new FString("com.google.appinventor.components.runtime.Button");
      clearClickSymbol = (SimpleSymbol)new SimpleSymbol("清空收藏$Click").readResolve();
      clearEmptyAlertSrc = PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569994);
      showAlertMethod = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      noDataName = (SimpleSymbol)new SimpleSymbol("告知已無資料").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // (text text text text boolean) lines up with the five ShowChooseDialog arguments built in
      // 清空收藏$Click.
      clearChooseDialogSrc = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569847), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569842), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569837), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569832), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569826);
      askClearName = (SimpleSymbol)new SimpleSymbol("詢問是否清空").readResolve();
      clearGreaterSrc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569594), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569586);
      clearLengthSrc = PairWithPosition.make(listType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 569557);
      adInterstitial2Name = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial2").readResolve();
      clearButtonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
      clearButtonName = (SimpleSymbol)new SimpleSymbol("清空收藏").readResolve();
      clearButtonType = new FString("com.google.appinventor.components.runtime.Button");
      deleteClickSymbol = (SimpleSymbol)new SimpleSymbol("刪除選題$Click").readResolve();
      // Three identical (text text text) lists, one for each ShowMessageDialog branch of
      // 刪除選題$Click, matching message, title and button text.
      deleteNoSelectionSrc3 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517772), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517767), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517761);
      deleteNoSelectionSrc2 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517569), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517564), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517558);
      deleteNoSelectionSrc1 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517366), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517361), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517355);
      showMessageDialogMethod = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      noSelectionName = (SimpleSymbol)new SimpleSymbol("詢問沒有點選").readResolve();
      // (text text text text boolean) matches the five ShowChooseDialog arguments assembled in
      // 刪除選題$Click.
      deleteChooseDialogSrc = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517162), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517157), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517152), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517147), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 517141);
      showChooseDialogMethod = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      askDeleteName = (SimpleSymbol)new SimpleSymbol("詢問確定刪除").readResolve();
      deleteLessEqualSrc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516938), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516930);
      deleteLengthInnerSrc = PairWithPosition.make(listType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516903);
      deleteNotEqualSrc = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516724), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516719);
      deleteGreaterEqualSrc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516607), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516599);
      deleteLengthCheckSrc = PairWithPosition.make(listType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516570);
      adInterstitial1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      deleteAddSrc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516309), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516301);
      deleteFirstLessEqualSrc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516184), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 516176);
      deleteButtonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
      deleteButtonName = (SimpleSymbol)new SimpleSymbol("刪除選題").readResolve();
      deleteButtonType = new FString("com.google.appinventor.components.runtime.Button");
      backClickSymbol = (SimpleSymbol)new SimpleSymbol("回上頁$Click").readResolve();
      backOpenSrc = PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 463186);
      storeX2Src = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 463094), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 463088);
      storeValueMethod = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      replaceItemSrc = PairWithPosition.make(listType, PairWithPosition.make(numberType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 462968), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 462961), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 462955);
      backButtonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
      backButtonName = (SimpleSymbol)new SimpleSymbol("回上頁").readResolve();
      backButtonType = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      homeClickSymbol = (SimpleSymbol)new SimpleSymbol("回首頁$Click").readResolve();
      homeOpenSrc = PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 409678);
      homeButtonTypeForAdd = new FString("com.google.appinventor.components.runtime.Button");
      imageProp = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      buttonHeight = IntNum.make(36);
      homeButtonName = (SimpleSymbol)new SimpleSymbol("回首頁").readResolve();
      homeButtonType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalConfigTypeForAdd = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalConfigBgColor = IntNum.make(new int[] { -29541059, 0 });
      horizontalConfigType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalScrollTypeForAdd = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollBgColor = IntNum.make(new int[] { -29541059, 0 });
      horizontalScrollName = (SimpleSymbol)new SimpleSymbol("水平捲動配置_top").readResolve();
      horizontalScrollType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      dividerTopTypeForAdd = new FString("com.google.appinventor.components.runtime.Label");
      dividerTopTextColor = IntNum.make(16777215);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      dividerTopBgColor = IntNum.make(new int[] { -29541059, 0 });
      dividerTopName = (SimpleSymbol)new SimpleSymbol("分隔線_top").readResolve();
      dividerTopType = new FString("com.google.appinventor.components.runtime.Label");
      titleLabelTypeForAdd = new FString("com.google.appinventor.components.runtime.Label");
      titleLabelTextColor = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      hasMarginsProp = (SimpleSymbol)new SimpleSymbol("HasMargins").readResolve();
      titleLabelBgColor = IntNum.make(new int[] { -12303292, 0 });
      titleLabelType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementTypeForAdd = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      horizontalArrangementBgColor = IntNum.make(new int[] { -255359871, 0 });
      horizontalArrangementName = (SimpleSymbol)new SimpleSymbol("水平布局1").readResolve();
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      collectionInitializeSymbol = (SimpleSymbol)new SimpleSymbol("collection$Initialize").readResolve();
      joinInitSrc = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132662), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132656);
      countButtonName = (SimpleSymbol)new SimpleSymbol("共幾題").readResolve();
      initLengthSrc = PairWithPosition.make(listType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132499);
      elementsProp = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      listViewName = (SimpleSymbol)new SimpleSymbol("列表顯示框1").readResolve();
      getX1Src = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132304), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132298);
      notX1Src = PairWithPosition.make(booleanType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132177);
      textEmptyX1Src = PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132150);
      getX1CheckSrc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132142), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 132136);
      selectChapterSrc = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131925), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131919);
      three = IntNum.make(3);
      selectScreenSrc = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131776), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131770);
      two = IntNum.make(2);
      getX2Src = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131652), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131646);
      notX2Src = PairWithPosition.make(booleanType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131524);
      textEmptyX2Src = PairWithPosition.make(textType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131497);
      getX2CheckSrc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131489), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 131483);
      getValueMethod = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      tinyDbName = (SimpleSymbol)new SimpleSymbol("微型資料庫1").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      titleLabelName = (SimpleSymbol)new SimpleSymbol("標題").readResolve();
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      horizontalConfigName = (SimpleSymbol)new SimpleSymbol("水平配置_top").readResolve();
      loadAdMethod = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adBannerName = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleBarSubTitleProp = (SimpleSymbol)new SimpleSymbol("TitleBarSubTitle").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      showStatusBarProp = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      receiveSharedTextProp = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorValue = IntNum.make(new int[] { -1, 0 });
      primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      minSdkValue = IntNum.make(28);
      minSdkProp = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -255359871, 0 });
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdProp = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      accentColorValue = IntNum.make(new int[] { -1, 0 });
      accentColorProp = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      aboutBgColor = IntNum.make(new int[] { -255359871, 0 });
      aboutBgColorProp = (SimpleSymbol)new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      one = IntNum.make(1);
      admobNoVar = (SimpleSymbol)new SimpleSymbol("g$admob_no_1").readResolve();
      listSelectVar = (SimpleSymbol)new SimpleSymbol("g$list_select").readResolve();
      chapterChoiceVar = (SimpleSymbol)new SimpleSymbol("g$chapter_choice").readResolve();
      screenFromVar = (SimpleSymbol)new SimpleSymbol("g$screen_from").readResolve();
      quantityVar = (SimpleSymbol)new SimpleSymbol("g$collection_quantity").readResolve();
      collectionVar = (SimpleSymbol)new SimpleSymbol("g$collection").readResolve();
      // Identical (any any any) lists for the three-item g$quiz_screen list. One is used by the
      // REPL branch, the other inside quizScreenThunkBody.
      quizListSrcInThunk = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 32863), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 32859), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 32854);
      quizListSrc = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 32863), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 32859), "/tmp/1566442476474_0.1448618273860781-0/youngandroidproject/../src/io/zaldatec/exampleuser/nanny_admob_2/collection.yail", 32854);
      zero = IntNum.make(0);
      quizScreenVar = (SimpleSymbol)new SimpleSymbol("g$quiz_screen").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screenSymbol = (SimpleSymbol)new SimpleSymbol("collection").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Declares the screen: it resets the environments and the four pending lists, then applies or
   * queues each global, the screen properties, each handler and each component. Declaration order
   * matters because $define creates components in this order and looks each container up in the
   * form environment when creating a child. For example, 標題 names 水平布局1 as its container, and
   * 水平布局1 is declared just before it.
   */
  public final void run(CallContext context) {
    // REPL branches write their results to this consumer. run() has pointed it at VoidConsumer, so
    // outside the REPL nothing written is kept.
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from screenSymbol. The globals environment appends -global-vars,
    // giving collection-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(screenSymbol), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    collection = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // Emptied so each run starts clean. The add... methods cons onto the front, so these lists end
    // up newest first and $define reverses them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued and applied by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(quizScreenVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(zero, "", zero), quizListSrc, "make a list")), result);
    } else {
      // quizScreenThunk builds the three-item list (0, "", 0), so items 2 and 3 exist for
      // Initialize and 回上頁$Click even when X2 holds nothing.
      addToGlobalVars(quizScreenVar, quizScreenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(collectionVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), result);
    } else {
      // g$collection starts as an empty list. Initialize replaces it with the X1 value only when
      // that stored value is not empty.
      addToGlobalVars(collectionVar, collectionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(quantityVar, zero), result);
    } else {
      addToGlobalVars(quantityVar, quantityThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(screenFromVar, ""), result);
    } else {
      addToGlobalVars(screenFromVar, screenFromThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(chapterChoiceVar, zero), result);
    } else {
      addToGlobalVars(chapterChoiceVar, chapterChoiceThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(listSelectVar, zero), result);
    } else {
      addToGlobalVars(listSelectVar, listSelectThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, one), result);
    } else {
      // g$admob_no_1 starts at 1. 刪除選題$Click counts it up and resets it when it loads an
      // interstitial ad.
      addToGlobalVars(admobNoVar, admobNoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSymbol, aboutBgColorProp, aboutBgColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "test", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, minSdkProp, minSdkValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextProp, "none", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "我的收藏", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleBarSubTitleProp, "我的收藏", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProp, Boolean.FALSE, booleanType), result);
    } else {
      // The screen properties are forced in $define after globals are evaluated and before the
      // component property thunks run.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(collectionInitializeSymbol, collection$Initialize);
    } else {
      // Binding the handler and queueing its event come as a pair. The same two steps follow each
      // component that has a handler.
      addToFormEnvironment(collectionInitializeSymbol, collection$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the running form at once, not queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "collection", "Initialize");
    } else {
      addToEvents(screenSymbol, initializeEvent);
    }
    // Each field is cleared before its declaration. $define later assigns the created object to it
    // by name.
    水平布局1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementType, horizontalArrangementName, horizontalArrangementInit1), result);
    } else {
      // Top-level components use screenSymbol as their container, which $define binds in the form
      // environment before creating any component.
      addToComponents(screenSymbol, horizontalArrangementTypeForAdd, horizontalArrangementName, horizontalArrangementInit2);
    }
    標題 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementName, titleLabelType, titleLabelName, titleLabelInit1), result);
    } else {
      addToComponents(horizontalArrangementName, titleLabelTypeForAdd, titleLabelName, titleLabelInit2);
    }
    分隔線_top = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, dividerTopType, dividerTopName, dividerTopInit1), result);
    } else {
      addToComponents(screenSymbol, dividerTopTypeForAdd, dividerTopName, dividerTopInit2);
    }
    水平捲動配置_top = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalScrollType, horizontalScrollName, horizontalScrollInit1), result);
    } else {
      addToComponents(screenSymbol, horizontalScrollTypeForAdd, horizontalScrollName, horizontalScrollInit2);
    }
    水平配置_top = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // 水平配置_top sits inside the horizontal scroll arrangement. The four image buttons and 共幾題
      // that follow use it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollName, horizontalConfigType, horizontalConfigName, horizontalConfigInit1), result);
    } else {
      addToComponents(horizontalScrollName, horizontalConfigTypeForAdd, horizontalConfigName, horizontalConfigInit2);
    }
    回首頁 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalConfigName, homeButtonType, homeButtonName, homeButtonInit1), result);
    } else {
      addToComponents(horizontalConfigName, homeButtonTypeForAdd, homeButtonName, homeButtonInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeClickSymbol, 回首頁$Click);
    } else {
      addToFormEnvironment(homeClickSymbol, 回首頁$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "回首頁", "Click");
    } else {
      addToEvents(homeButtonName, clickEvent);
    }
    回上頁 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalConfigName, backButtonType, backButtonName, backButtonInit1), result);
    } else {
      addToComponents(horizontalConfigName, backButtonTypeForAdd, backButtonName, backButtonInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backClickSymbol, 回上頁$Click);
    } else {
      addToFormEnvironment(backClickSymbol, 回上頁$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "回上頁", "Click");
    } else {
      addToEvents(backButtonName, clickEvent);
    }
    刪除選題 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalConfigName, deleteButtonType, deleteButtonName, deleteButtonInit1), result);
    } else {
      addToComponents(horizontalConfigName, deleteButtonTypeForAdd, deleteButtonName, deleteButtonInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(deleteClickSymbol, 刪除選題$Click);
    } else {
      addToFormEnvironment(deleteClickSymbol, 刪除選題$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "刪除選題", "Click");
    } else {
      addToEvents(deleteButtonName, clickEvent);
    }
    清空收藏 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalConfigName, clearButtonType, clearButtonName, clearButtonInit1), result);
    } else {
      addToComponents(horizontalConfigName, clearButtonTypeForAdd, clearButtonName, clearButtonInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clearClickSymbol, 清空收藏$Click);
    } else {
      addToFormEnvironment(clearClickSymbol, 清空收藏$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "清空收藏", "Click");
    } else {
      addToEvents(clearButtonName, clickEvent);
    }
    // 共幾題 gets no event handler. Its property thunk disables it, so it only displays the count
    // text.
    共幾題 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalConfigName, countButtonType, countButtonName, countButtonInit1), result);
    } else {
      addToComponents(horizontalConfigName, countButtonTypeForAdd, countButtonName, countButtonInit2);
    }
    分隔線_middle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, dividerMiddleType, dividerMiddleName, dividerMiddleInit1), result);
    } else {
      addToComponents(screenSymbol, dividerMiddleTypeForAdd, dividerMiddleName, dividerMiddleInit2);
    }
    垂直捲動配置 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, verticalScrollType, verticalScrollName, verticalScrollInit1), result);
    } else {
      addToComponents(screenSymbol, verticalScrollTypeForAdd, verticalScrollName, verticalScrollInit2);
    }
    列表顯示框1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollName, listViewType, listViewName, listViewInit1), result);
    } else {
      // The list view sits inside the vertical scroll arrangement, declared just before it.
      addToComponents(verticalScrollName, listViewTypeForAdd, listViewName, listViewInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listAfterPickingSymbol, 列表顯示框1$AfterPicking);
    } else {
      addToFormEnvironment(listAfterPickingSymbol, 列表顯示框1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "列表顯示框1", "AfterPicking");
    } else {
      addToEvents(listViewName, afterPickingEvent);
    }
    水平布局_banner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalBannerType, horizontalBannerName, horizontalBannerInit1), result);
    } else {
      addToComponents(screenSymbol, horizontalBannerTypeForAdd, horizontalBannerName, horizontalBannerInit2);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalBannerName, adBannerType, adBannerName, adBannerInit1), result);
    } else {
      addToComponents(horizontalBannerName, adBannerTypeForAdd, adBannerName, adBannerInit2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adBannerAdLoadedSymbol, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adBannerAdLoadedSymbol, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adBannerName, adLoadedEvent);
    }
    微型資料庫1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components with no property settings pass FALSE instead of an init thunk. $define skips
      // FALSE entries when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, tinyDbType, tinyDbName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, tinyDbTypeForAdd, tinyDbName, Boolean.FALSE);
    }
    // Four Notifier components follow. Only 詢問確定刪除 and 詢問是否清空 get AfterChoosing handlers; 詢問沒有點選
    // and 告知已無資料 only display messages.
    詢問確定刪除 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, askDeleteType, askDeleteName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, askDeleteTypeForAdd, askDeleteName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(askDeleteAfterChoosingSymbol, 詢問確定刪除$AfterChoosing);
    } else {
      addToFormEnvironment(askDeleteAfterChoosingSymbol, 詢問確定刪除$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "詢問確定刪除", "AfterChoosing");
    } else {
      addToEvents(askDeleteName, afterChoosingEvent);
    }
    詢問沒有點選 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, noSelectionType, noSelectionName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, noSelectionTypeForAdd, noSelectionName, Boolean.FALSE);
    }
    詢問是否清空 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, askClearType, askClearName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, askClearTypeForAdd, askClearName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(askClearAfterChoosingSymbol, 詢問是否清空$AfterChoosing);
    } else {
      addToFormEnvironment(askClearAfterChoosingSymbol, 詢問是否清空$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "詢問是否清空", "AfterChoosing");
    } else {
      addToEvents(askClearName, afterChoosingEvent);
    }
    告知已無資料 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, noDataType, noDataName, Boolean.FALSE), result);
    } else {
      addToComponents(screenSymbol, noDataTypeForAdd, noDataName, Boolean.FALSE);
    }
    // Two interstitials with separate AdLoaded handlers. The first is loaded from 刪除選題$Click and
    // the second from 清空收藏$Click, and each shows itself once loaded.
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adInterstitial1Type, adInterstitial1Name, adInterstitial1Init1), result);
    } else {
      addToComponents(screenSymbol, adInterstitial1TypeForAdd, adInterstitial1Name, adInterstitial1Init2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adInterstitial1Name, adLoadedEvent);
    }
    AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, adInterstitial2Type, adInterstitial2Name, adInterstitial2Init1), result);
    } else {
      addToComponents(screenSymbol, adInterstitial2TypeForAdd, adInterstitial2Name, adInterstitial2Init2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adInterstitial2AdLoadedSymbol, AdMob_Interstitial2$AdLoaded);
    } else {
      addToFormEnvironment(adInterstitial2AdLoadedSymbol, AdMob_Interstitial2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
    } else {
      addToEvents(adInterstitial2Name, adLoadedEvent);
    }
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  static Object nullThunkBody() {
    return null;
  }
  
  /**
   * Builds the same three-item list as the REPL branch, (0, "", 0), fresh on each call.
   */
  static Object quizScreenThunkBody() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(zero, "", zero), quizListSrcInThunk, "make a list");
  }
  
  static Object collectionThunkBody() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  
  /**
   * Initial values returned when $define evaluates the queued globals: quantity, chapter choice
   * and list selection start at zero, screen-from at the empty string, and the ad counter at one.
   */
  static IntNum quantityThunkBody() {
    return zero;
  }
  
  static String screenFromThunkBody() {
    return "";
  }
  
  static IntNum chapterChoiceThunkBody() {
    return zero;
  }
  
  static IntNum listSelectThunkBody() {
    return zero;
  }
  
  static IntNum admobNoThunkBody() {
    return one;
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
   * abcd. Names are consed onto the front during the walk, so the list is reversed in place before
   * string-append to keep argument order. A non-Symbol argument fails the cast, and that exception
   * is rethrown unchanged.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)joined);
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Sets the same screen properties as the REPL branch of run(CallContext). The value of the last
   * call becomes the promise's value when $define forces it.
   */
  static Object formSetupThunkBody() {
    runtime.setAndCoerceProperty$Ex(screenSymbol, aboutBgColorProp, aboutBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appIdProp, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameProp, "test", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, minSdkProp, minSdkValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorProp, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextProp, "none", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, showStatusBarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleProp, "我的收藏", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleBarSubTitleProp, "我的收藏", textType);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Handler for the screen's Initialize event. It loads the banner ad, matches 水平配置_top to the
   * screen width and sets the title text. It then restores state from TinyDB: the list under X2
   * feeds g$quiz_screen, g$screen_from and g$chapter_choice, and the list under X1 fills the
   * ListView and count. Returns the count button's property result, or Values.empty when X1 is
   * empty.
   */
  public Object collection$Initialize() throws Throwable {
    runtime.setThisForm();
    // Starts the banner load. AdMob_Banner1$AdLoaded sets Visible when the load finishes.
    runtime.callComponentMethod(adBannerName, loadAdMethod, LList.Empty, LList.Empty);
    // Copies the screen's Width property value as read at Initialize time; later size changes are
    // not followed.
    runtime.setAndCoerceProperty$Ex(horizontalConfigName, widthProp, runtime.get$Mnproperty.apply2(screenSymbol, widthProp), numberType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, textProp, "我的收藏", textType);
    // Each key is read twice: once to test for empty text with default "", and again to take the
    // value. An empty result leaves the globals at their thunk values.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X2", ""), getX2CheckSrc)), textEmptyX2Src, "is text empty?")), notX2Src, "not") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(quizScreenVar, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X2", ""), getX2Src));
      // Indexes start at 1. For a stored X2 list (a, b, c), g$screen_from becomes b and
      // g$chapter_choice becomes c.
      runtime.addGlobalVarToCurrentFormEnvironment(screenFromVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(quizScreenVar, runtime.$Stthe$Mnnull$Mnvalue$St), two), selectScreenSrc, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(chapterChoiceVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(quizScreenVar, runtime.$Stthe$Mnnull$Mnvalue$St), three), selectChapterSrc, "select list item"));
    } 
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X1", ""), getX1CheckSrc)), textEmptyX1Src, "is text empty?")), notX1Src, "not") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(collectionVar, runtime.callComponentMethod(tinyDbName, getValueMethod, LList.list2("X1", ""), getX1Src));
      // Elements and the length below both read the g$collection just loaded, so the list shown
      // and the count agree.
      runtime.setAndCoerceProperty$Ex(listViewName, elementsProp, runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St), listType);
      // With 5 saved items, g$collection_quantity is 5 and the join below makes the count text "
      // 5" (two spaces, then the number).
      runtime.addGlobalVarToCurrentFormEnvironment(quantityVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), initLengthSrc, "length of list"));
      result = runtime.setAndCoerceProperty$Ex(countButtonName, textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("  ", runtime.lookupGlobalVarInCurrentFormEnvironment(quantityVar, runtime.$Stthe$Mnnull$Mnvalue$St)), joinInitSrc, "join"), textType);
    } else {
      result = Values.empty;
    } 
    return result;
  }
  
  /**
   * Property thunk for 水平布局1: sets the background and a fillParent width. Its Init1 twin runs the
   * same two calls.
   */
  static Object horizontalArrangementInit1Body() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangementName, backgroundColorProp, horizontalArrangementBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangementName, widthProp, fillParent, numberType);
  }
  
  static Object horizontalArrangementInit2Body() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangementName, backgroundColorProp, horizontalArrangementBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangementName, widthProp, fillParent, numberType);
  }
  
  /**
   * The title label gets no margins, full width and its own background and text colours. Its text
   * is set later, in collection$Initialize.
   */
  static Object titleLabelInit1Body() {
    runtime.setAndCoerceProperty$Ex(titleLabelName, backgroundColorProp, titleLabelBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textColorProp, titleLabelTextColor, numberType);
  }
  
  static Object titleLabelInit2Body() {
    runtime.setAndCoerceProperty$Ex(titleLabelName, backgroundColorProp, titleLabelBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(titleLabelName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(titleLabelName, textColorProp, titleLabelTextColor, numberType);
  }
  
  /**
   * Divider label: background colour with Height two and full width, so it draws as a thin bar.
   */
  static Object dividerTopInit1Body() {
    runtime.setAndCoerceProperty$Ex(dividerTopName, backgroundColorProp, dividerTopBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, heightProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerTopName, textColorProp, dividerTopTextColor, numberType);
  }
  
  static Object dividerTopInit2Body() {
    runtime.setAndCoerceProperty$Ex(dividerTopName, backgroundColorProp, dividerTopBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, heightProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(dividerTopName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerTopName, textColorProp, dividerTopTextColor, numberType);
  }
  
  /**
   * The scroll arrangement and the 水平配置_top inside it both fill the width. collection$Initialize
   * then sets the inner row's width to the screen width.
   */
  static Object horizontalScrollInit1Body() {
    runtime.setAndCoerceProperty$Ex(horizontalScrollName, backgroundColorProp, horizontalScrollBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollName, widthProp, fillParent, numberType);
  }
  
  static Object horizontalScrollInit2Body() {
    runtime.setAndCoerceProperty$Ex(horizontalScrollName, backgroundColorProp, horizontalScrollBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollName, widthProp, fillParent, numberType);
  }
  
  static Object horizontalConfigInit1Body() {
    runtime.setAndCoerceProperty$Ex(horizontalConfigName, backgroundColorProp, horizontalConfigBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalConfigName, widthProp, fillParent, numberType);
  }
  
  static Object horizontalConfigInit2Body() {
    runtime.setAndCoerceProperty$Ex(horizontalConfigName, backgroundColorProp, horizontalConfigBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalConfigName, widthProp, fillParent, numberType);
  }
  
  /**
   * The image buttons share buttonHeight 36 and a fillParent width. Only the image file differs
   * among 回首頁, 回上頁, 刪除選題 and 清空收藏.
   */
  static Object homeButtonInit1Body() {
    runtime.setAndCoerceProperty$Ex(homeButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(homeButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(homeButtonName, imageProp, "collection_home.png", textType);
  }
  
  static Object homeButtonInit2Body() {
    runtime.setAndCoerceProperty$Ex(homeButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(homeButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(homeButtonName, imageProp, "collection_home.png", textType);
  }
  
  /**
   * Opens the screen named Screen1 without saving anything, unlike 回上頁$Click.
   */
  public Object 回首頁$Click() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), homeOpenSrc, "open another screen");
  }
  
  static Object backButtonInit1Body() {
    runtime.setAndCoerceProperty$Ex(backButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(backButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(backButtonName, imageProp, "collection_previous_page.png", textType);
  }
  
  static Object backButtonInit2Body() {
    runtime.setAndCoerceProperty$Ex(backButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(backButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(backButtonName, imageProp, "collection_previous_page.png", textType);
  }
  
  /**
   * Writes "collection" into item 2 of g$quiz_screen, saves the list under X2, then opens the
   * screen named in g$screen_from. g$screen_from was copied from item 2 in Initialize, before this
   * replacement, so the earlier name is opened. For example, (q, Screen2, 4) is stored as (q,
   * collection, 4) and Screen2 opens.
   */
  public Object 回上頁$Click() {
    runtime.setThisForm();
    // replace list item changes the list in place, so the StoreValue that follows saves the
    // changed list.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(quizScreenVar, runtime.$Stthe$Mnnull$Mnvalue$St), two, "collection"), replaceItemSrc, "replace list item");
    runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X2", runtime.lookupGlobalVarInCurrentFormEnvironment(quizScreenVar, runtime.$Stthe$Mnnull$Mnvalue$St)), storeX2Src);
    // If X2 was empty at start, g$screen_from is still "" and that is the name passed.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(screenFromVar, runtime.$Stthe$Mnnull$Mnvalue$St)), backOpenSrc, "open another screen");
  }
  
  static Object deleteButtonInit1Body() {
    runtime.setAndCoerceProperty$Ex(deleteButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(deleteButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(deleteButtonName, imageProp, "collection_delete.png", textType);
  }
  
  static Object deleteButtonInit2Body() {
    runtime.setAndCoerceProperty$Ex(deleteButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(deleteButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(deleteButtonName, imageProp, "collection_delete.png", textType);
  }
  
  /**
   * Checks the selection before asking for confirmation; the removal happens in
   * 詢問確定刪除$AfterChoosing. A choose dialog opens only when the list is non-empty, g$list_select is
   * not 0, and g$list_select is at most the list length. Every other case shows the same message
   * through 詢問沒有點選.
   */
  public Object 刪除選題$Click() {
    runtime.setThisForm();
    // Counts presses and loads an interstitial ad on every fourth one.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(admobNoVar, runtime.$Stthe$Mnnull$Mnvalue$St), three), deleteFirstLessEqualSrc, "<=") != Boolean.FALSE) {
      // Traced from the start value 1, presses one to three raise the counter to 2, 3 and 4. The
      // fourth press finds 4 above 3, resets it to 1 and loads AdMob_Interstitial1, whose AdLoaded
      // handler shows it. The cycle then repeats on press eight.
      runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(admobNoVar, runtime.$Stthe$Mnnull$Mnvalue$St), one), deleteAddSrc, "+"));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(admobNoVar, one);
      runtime.callComponentMethod(adInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    } 
    Object result;
    // Length 0 falls to the outer else. For example, with 3 items and g$list_select 2, all three
    // checks pass and the dialog opens.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), deleteLengthCheckSrc, "length of list"), one), deleteGreaterEqualSrc, ">=") != Boolean.FALSE) {
      // Zero is the starting value and stays until 列表顯示框1$AfterPicking stores a SelectionIndex.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listSelectVar, runtime.$Stthe$Mnnull$Mnvalue$St), zero), deleteNotEqualSrc, "not =") != Boolean.FALSE) {
        // g$list_select is not changed by a deletion. After removing item 3 of 3, a second press
        // compares 3 with the new length 2 and shows the message instead of the dialog.
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listSelectVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), deleteLengthInnerSrc, "length of list")), deleteLessEqualSrc, "<=") != Boolean.FALSE) {
          // chain4 appends four items after the message, giving ShowChooseDialog's five arguments:
          // message, empty title, button one "確定刪除", empty button two, and TRUE for cancelable.
          // 詢問確定刪除$AfterChoosing tests for the same button text, so the two strings must change
          // together.
          Pair arguments = LList.list1("確定刪除點選的題目嗎？");
          LList.chain4(arguments, "", "確定刪除", "", Boolean.TRUE);
          result = runtime.callComponentMethod(askDeleteName, showChooseDialogMethod, arguments, deleteChooseDialogSrc);
        } else {
          // ShowMessageDialog takes message, title and button text. The three branches show the
          // same dialog and differ only in their type list.
          result = runtime.callComponentMethod(noSelectionName, showMessageDialogMethod, LList.list3("沒有點選，或沒有資料了", "", "我知道了"), deleteNoSelectionSrc1);
        } 
      } else {
        result = runtime.callComponentMethod(noSelectionName, showMessageDialogMethod, LList.list3("沒有點選，或沒有資料了", "", "我知道了"), deleteNoSelectionSrc2);
      } 
    } else {
      result = runtime.callComponentMethod(noSelectionName, showMessageDialogMethod, LList.list3("沒有點選，或沒有資料了", "", "我知道了"), deleteNoSelectionSrc3);
    } 
    return result;
  }
  
  /**
   * Same layout as the other image buttons, with the clear image.
   */
  static Object clearButtonInit1Body() {
    runtime.setAndCoerceProperty$Ex(clearButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(clearButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(clearButtonName, imageProp, "collection_clear.png", textType);
  }
  
  static Object clearButtonInit2Body() {
    runtime.setAndCoerceProperty$Ex(clearButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(clearButtonName, widthProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(clearButtonName, imageProp, "collection_clear.png", textType);
  }
  
  /**
   * Loads AdMob_Interstitial2 on every press, before the check, so an ad is requested even when
   * the list is empty. With items present it asks through 詢問是否清空, and the clearing happens in that
   * Notifier's AfterChoosing handler. With an empty list it shows a ShowAlert through 告知已無資料
   * instead.
   */
  public Object 清空收藏$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(adInterstitial2Name, loadAdMethod, LList.Empty, LList.Empty);
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), clearLengthSrc, "length of list"), zero), clearGreaterSrc, ">") != Boolean.FALSE) {
      // The third argument, "確定清空", must match the string tested in 詢問是否清空$AfterChoosing.
      Pair arguments = LList.list1("確定清空『我的收藏』所有題目嗎？");
      LList.chain4(arguments, "", "確定清空", "", Boolean.TRUE);
      result = runtime.callComponentMethod(askClearName, showChooseDialogMethod, arguments, clearChooseDialogSrc);
    } else {
      result = runtime.callComponentMethod(noDataName, showAlertMethod, LList.list1("『我的收藏』已無題目"), clearEmptyAlertSrc);
    } 
    return result;
  }
  
  /**
   * Disabled, so it displays the count set by Initialize and the AfterChoosing handlers without
   * responding to presses.
   */
  static Object countButtonInit1Body() {
    runtime.setAndCoerceProperty$Ex(countButtonName, enabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(countButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(countButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(countButtonName, imageProp, "collection_store_number.png", textType);
    return runtime.setAndCoerceProperty$Ex(countButtonName, textColorProp, countTextColor, numberType);
  }
  
  static Object countButtonInit2Body() {
    runtime.setAndCoerceProperty$Ex(countButtonName, enabledProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(countButtonName, heightProp, buttonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(countButtonName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(countButtonName, imageProp, "collection_store_number.png", textType);
    return runtime.setAndCoerceProperty$Ex(countButtonName, textColorProp, countTextColor, numberType);
  }
  
  /**
   * Divider with Height one, half the Height of 分隔線_top.
   */
  static Object dividerMiddleInit1Body() {
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, backgroundColorProp, dividerMiddleBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, heightProp, one, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerMiddleName, widthProp, fillParent, numberType);
  }
  
  static Object dividerMiddleInit2Body() {
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, backgroundColorProp, dividerMiddleBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(dividerMiddleName, heightProp, one, numberType);
    return runtime.setAndCoerceProperty$Ex(dividerMiddleName, widthProp, fillParent, numberType);
  }
  
  /**
   * Fills both height and width of the screen area left for it, holding the list view.
   */
  static Object verticalScrollInit1Body() {
    runtime.setAndCoerceProperty$Ex(verticalScrollName, backgroundColorProp, verticalScrollBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollName, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollName, widthProp, fillParent, numberType);
  }
  
  static Object verticalScrollInit2Body() {
    runtime.setAndCoerceProperty$Ex(verticalScrollName, backgroundColorProp, verticalScrollBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalScrollName, heightProp, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollName, widthProp, fillParent, numberType);
  }
  
  /**
   * ItemHeight zero and TextSize 16. ShowSelectionColor TRUE marks the picked row with
   * selectionColor.
   */
  static Object listViewInit1Body() {
    runtime.setAndCoerceProperty$Ex(listViewName, backgroundColorProp, listBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, itemHeightProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, selectionColorProp, selectionColor, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, showSelectionColorProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listViewName, textColorProp, listTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(listViewName, textSizeProp, listTextSize, numberType);
  }
  
  static Object listViewInit2Body() {
    runtime.setAndCoerceProperty$Ex(listViewName, backgroundColorProp, listBgColor, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, widthProp, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, itemHeightProp, zero, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, selectionColorProp, selectionColor, numberType);
    runtime.setAndCoerceProperty$Ex(listViewName, showSelectionColorProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(listViewName, textColorProp, listTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(listViewName, textSizeProp, listTextSize, numberType);
  }
  
  /**
   * Stores the ListView's SelectionIndex in g$list_select. The delete click and its confirmation
   * use it as the 1-based index into g$collection, which holds because every Elements assignment
   * in this class is taken from g$collection.
   */
  public Object 列表顯示框1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(listSelectVar, runtime.get$Mnproperty.apply2(listViewName, selectionIndexProp));
  }
  
  static Object horizontalBannerInit1Body() {
    runtime.setAndCoerceProperty$Ex(horizontalBannerName, alignHorizontalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalBannerName, alignVerticalProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalBannerName, backgroundColorProp, bannerBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalBannerName, widthProp, fillParent, numberType);
  }
  
  /**
   * Alignment values three and two are passed as given, before the row's background colour and
   * full width.
   */
  static Object horizontalBannerInit2Body() {
    runtime.setAndCoerceProperty$Ex(horizontalBannerName, alignHorizontalProp, three, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalBannerName, alignVerticalProp, two, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalBannerName, backgroundColorProp, bannerBgColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalBannerName, widthProp, fillParent, numberType);
  }
  
  /**
   * The ad unit id is set at creation. The load itself waits for collection$Initialize, which runs
   * after the property thunks.
   */
  static Object adBannerInit1Body() {
    return runtime.setAndCoerceProperty$Ex(adBannerName, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }
  
  static Object adBannerInit2Body() {
    return runtime.setAndCoerceProperty$Ex(adBannerName, bannerAdUnitIdProp, "YOUR_BANNER_AD_UNIT_ID", textType);
  }
  
  /**
   * Sets Visible TRUE when the banner's AdLoaded event fires.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adBannerName, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Receives the pressed button's text, passed through sanitizeComponentData. On "確定刪除" it removes
   * item g$list_select from g$collection, recounts, updates the count button and refreshes the
   * list view. StoreValue to X1 runs on any choice, so a cancel also writes the current list back.
   * Example: (a, b, c) with selection 2 becomes (a, c), quantity 2, text "  2".
   */
  public Object 詢問確定刪除$AfterChoosing(Object choice) {
    Object object = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (object instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(choiceSymbol);
      parts[2] = " is not bound in the current context";
      object = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(object, "確定刪除"), deleteEqualSrc, "=") != Boolean.FALSE) {
      // remove list item changes g$collection in place, so the length and Elements that follow see
      // the shortened list.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(listSelectVar, runtime.$Stthe$Mnnull$Mnvalue$St)), removeItemSrc, "remove list item");
      runtime.addGlobalVarToCurrentFormEnvironment(quantityVar, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), deleteRemainingLengthSrc, "length of list"));
      // Same "  " + count format as collection$Initialize.
      runtime.setAndCoerceProperty$Ex(countButtonName, textProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("  ", runtime.lookupGlobalVarInCurrentFormEnvironment(quantityVar, runtime.$Stthe$Mnnull$Mnvalue$St)), joinDeleteSrc, "join"), textType);
      runtime.setAndCoerceProperty$Ex(listViewName, elementsProp, runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St), listType);
    } 
    // Runs outside the if, so X1 is rewritten after every dialog choice, not only after a
    // deletion.
    return runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X1", runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), storeX1DeleteSrc);
  }
  
  /**
   * On "確定清空" it replaces g$collection with a new empty list, sets the count text and empties the
   * list view. StoreValue then saves the current list under X1 whatever the choice.
   */
  public Object 詢問是否清空$AfterChoosing(Object choice) {
    Object object = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (object instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(choiceSymbol);
      parts[2] = " is not bound in the current context";
      object = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    } 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(object, "確定清空"), clearConfirmEqualSrc, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(collectionVar, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // Sets the number zero coerced to text, without the two leading spaces that Initialize and
      // deletion use.
      runtime.setAndCoerceProperty$Ex(countButtonName, textProp, zero, textType);
      // Elements is set from the new empty g$collection, keeping the list view and the global in
      // step.
      runtime.setAndCoerceProperty$Ex(listViewName, elementsProp, runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St), listType);
    } 
    return runtime.callComponentMethod(tinyDbName, storeValueMethod, LList.list2("X1", runtime.lookupGlobalVarInCurrentFormEnvironment(collectionVar, runtime.$Stthe$Mnnull$Mnvalue$St)), storeX1ClearSrc);
  }
  
  /**
   * Interstitial ad unit ids are set at creation, while loading waits for the button handlers.
   */
  static Object adInterstitial1Init1Body() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  static Object adInterstitial1Init2Body() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial1Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  /**
   * Shows the interstitial as soon as its load completes, so each LoadAd from 刪除選題$Click leads to
   * a display once AdLoaded fires.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }
  
  static Object adInterstitial2Init1Body() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial2Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  static Object adInterstitial2Init2Body() {
    return runtime.setAndCoerceProperty$Ex(adInterstitial2Name, interstitialAdUnitIdProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  /**
   * Shows the second interstitial once the load begun in 清空收藏$Click completes.
   */
  public Object AdMob_Interstitial2$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adInterstitial2Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Gives the component's simple class name, used to build any$<Class>$<Event> handler names in
   * dispatchGenericEvent; for example, a Button component gives Button.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Empty body, so log messages built by the add-to and dispatch methods are dropped, although
   * their Format calls still run.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment, which holds components, this screen and event
   * handlers. A later put with the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment is null, as it is before run(CallContext) creates
   * it, or when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only consults the environment when it exists and the name is bound there.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Has no null check, so run(CallContext) must have created the environment first. dispatchEvent
   * calls it before any other lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Globals evaluated in $define go here, into collection-global-vars, kept apart from the form
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair, newest first. $define walks the list and registers each
   * pair with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-item list (container, type, name, init thunk). $define reads it back with car,
   * cadr, caddr and cadddr, so the positions must stay in this order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (name, thunk) list. $define calls the thunk and binds its result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a promise. $define forces each one in declaration order after reversing the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception by name, then shows a RuntimeErrorAlert. Its title is the
   * YailRuntimeError's error type, or "Runtime Error" for other throwables, and "End Application"
   * is the button text.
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
   * Runs the handler for an event EventDispatcher delegated to this form. The component name must
   * be bound in the form environment to this very object; the handler found by full event name is
   * then applied to the arguments. Returns true only when the handler finishes without exception,
   * and errors are reported rather than rethrown. A name not bound at all is unregistered from
   * delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean isBound = isBoundInFormEnvironment(registeredObject);
    boolean handled = false;
    if (isBound) {
      // Identity check: a name bound to a different object returns false without calling a handler
      // or unregistering.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean permissionNeeded;
          // Only this form's own PermissionNeeded event goes to processException. Any other
          // permission failure is passed to PermissionDenied with the component, the event name
          // and the missing permission.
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
          // Any other failure is logged through androidLogForm, printed, and shown through
          // processException; handled stays false.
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
   * Looks for a handler named any$<simple class name>$<event>, such as any$Button$Click, and
   * applies it to the component, notAlreadyHandled as a Boolean, then the event arguments. When
   * none is bound, the one-argument lookup returns FALSE and nothing runs. Exceptions are handled
   * the same way as in dispatchEvent.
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
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
   * Handlers were bound under symbols such as 回首頁$Click, so the two forms must agree. Null names
   * are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen in a fixed order: run the body, bind this form, register events, create
   * components, evaluate globals, force screen-property promises, run property thunks, then call
   * Initialize on each component. Containers must be bound before their children are created,
   * property thunks need every component to exist, and Initialize handlers read globals and set
   * properties. An Exception from run is reported, and construction continues.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Bound only after the body has run. Every top-level component names screenSymbol as its
      // container, so this binding must precede the creation loop.
      collection = this;
      addToFormEnvironment(screenSymbol, this);
      Pair eventPair;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        eventPair = (Pair)events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Converts each queued pair to strings for EventDispatcher; a null name stays null.
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Reversed once and reused by the three loops below, so creation, property thunks and
        // Initialize calls all follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run(CallContext) queued the other globals. Since that list is reversed
        // below, *the-null-value* is evaluated last.
        addToGlobalVars(nullValueSymbol, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair)rest;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved in the form environment. A container not bound yet
          // resolves to FALSE, the one-argument lookup's default.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by the type string, with the
          // container as constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The same object goes into the named field and the form environment. dispatchEvent
          // later compares the environment entry against the component that raised an event.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        } 
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair)rest;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valThunk = lists.cadr.apply1(varInfo);
          // Each thunk's value becomes the initial binding; for example, g$admob_no_1 gets 1 and
          // g$quiz_screen the list (0, "", 0).
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair)rest;
          // Forces the promise queued by run(CallContext), applying the screen properties in
          // formSetupThunkBody.
          misc.force(thunkPair.getCar());
        } 
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair)rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components declared without property settings, such as the TinyDB and the
          // Notifiers.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
        } 
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair)rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize,
          // after all properties have been set.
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
   * Throws any Throwable without declaring it, because the unchecked cast to T lets a checked
   * exception leave methods that declare none. The RuntimeException return type lets callers write
   * throw rethrow$(t), though the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  /**
   * FALSE is the not-found value. dispatchGenericEvent tests for it, and $define gets it for a
   * container that is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It swaps the call context's consumer for VoidConsumer so values written
   * by run(CallContext) are dropped, and catches any throwable. It then hands the saved consumer
   * and that throwable to ModuleBody.runCleanup to finish the call.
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
