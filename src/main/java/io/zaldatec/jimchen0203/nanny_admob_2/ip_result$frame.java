/*
 * Routes calls to ip_result's procedures by a numeric selector stored in each ModuleMethod.
 * Selectors are grouped by argument count: 17 to 124 take none (except 110 and 113), while 1, 2,
 * 4, 6, 11, 12, 13, 110 and 113 take one; 3, 4, 7, 8, 10 and 16 take two; and 9, 14 and 15 take
 * four. For each count there is a matchN method that checks argument types and records the call in
 * a CallContext, and an applyN method that runs the call directly. Both pass any selector they do
 * not list to ModuleBody. Cases that act on form state call through the shared $main instance,
 * while the others call static methods of ip_result.
 */
package io.zaldatec.jimchen0203.nanny_admob_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ip_result$frame extends ModuleBody {

	/**
	 * Instance that every non-static case calls into, such as $define, Initialize, the event
	 * handlers and the form-environment helpers. It must be assigned before any of those selectors
	 * is applied, or the call throws NullPointerException. Selectors that call static ip_result
	 * methods do not touch it.
	 */
	ip_result $main;

	/**
	 * Runs a zero-argument call chosen by selector and returns its value. This method declares
	 * Throwable itself, so unlike the other apply methods it needs no catch-and-rethrow wrapper.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		Object ret;
		// The selector set here must match the one in match0, or a call that passes matching would
		// fall through to the superclass when applied.
		switch (moduleMethod.selector) {
		case 17:
			ret = ip_result.lambda2();
			break;
		case 18:
			// $define returns nothing, so Values.empty, the empty multiple-values object, stands
			// in as the result.
			this.$main.$define();
			ret = Values.empty;
			break;
		case 19:
			ret = ip_result.lambda3();
			break;
		case 20:
			ret = ip_result.lambda4();
			break;
		case 21:
			ret = ip_result.lambda5();
			break;
		case 22:
			ret = ip_result.lambda6();
			break;
		case 23:
			ret = ip_result.lambda7();
			break;
		case 24:
			ret = ip_result.lambda8();
			break;
		case 25:
			ret = ip_result.lambda9();
			break;
		case 26:
			ret = ip_result.lambda10();
			break;
		case 27:
			ret = ip_result.lambda11();
			break;
		case 28:
			ret = ip_result.lambda12();
			break;
		case 29:
			ret = ip_result.lambda13();
			break;
		case 30:
			ret = ip_result.lambda14();
			break;
		case 31:
			ret = ip_result.lambda15();
			break;
		case 32:
			ret = ip_result.lambda16();
			break;
		case 33:
			ret = ip_result.lambda17();
			break;
		case 34:
			ret = ip_result.lambda18();
			break;
		case 35:
			ret = ip_result.lambda19();
			break;
		case 36:
			ret = ip_result.lambda20();
			break;
		// Selector order does not follow the numbering of the static methods: 37 calls lambda22
		// and 38 calls lambda21, and the same happens at 49/50, 55/56 and 58/59. Map a selector to
		// its method by reading this switch rather than by counting.
		case 37:
			ret = ip_result.lambda22();
			break;
		case 38:
			ret = ip_result.lambda21();
			break;
		case 39:
			ret = ip_result.lambda23();
			break;
		case 40:
			ret = ip_result.lambda24();
			break;
		case 41:
			ret = ip_result.lambda25();
			break;
		case 42:
			ret = ip_result.lambda26();
			break;
		case 43:
			ret = ip_result.lambda27();
			break;
		case 44:
			ret = ip_result.lambda28();
			break;
		case 45:
			ret = ip_result.lambda29();
			break;
		case 46:
			ret = ip_result.lambda30();
			break;
		case 47:
			ret = ip_result.lambda31();
			break;
		case 48:
			ret = ip_result.lambda32();
			break;
		case 49:
			ret = ip_result.lambda34();
			break;
		case 50:
			ret = ip_result.lambda33();
			break;
		case 51:
			ret = ip_result.lambda35();
			break;
		case 52:
			ret = ip_result.lambda36();
			break;
		case 53:
			ret = ip_result.lambda37();
			break;
		case 54:
			ret = ip_result.lambda38();
			break;
		case 55:
			ret = ip_result.lambda40();
			break;
		case 56:
			ret = ip_result.lambda39();
			break;
		case 57:
			ret = ip_result.lambda41();
			break;
		case 58:
			ret = ip_result.lambda43();
			break;
		case 59:
			ret = ip_result.lambda42();
			break;
		case 60:
			ret = ip_result.lambda44();
			break;
		case 61:
			// Unlike its neighbours, this selector and the handler cases below call instance
			// methods on $main, so they depend on $main being set.
			ret = this.$main.ip_result$Initialize();
			break;
		case 62:
			ret = ip_result.lambda45();
			break;
		case 63:
			ret = ip_result.lambda46();
			break;
		case 64:
			ret = ip_result.lambda47();
			break;
		case 65:
			ret = ip_result.lambda48();
			break;
		case 66:
			ret = ip_result.lambda49();
			break;
		case 67:
			ret = ip_result.lambda50();
			break;
		case 68:
			ret = ip_result.lambda51();
			break;
		case 69:
			ret = ip_result.lambda52();
			break;
		case 70:
			ret = ip_result.lambda53();
			break;
		case 71:
			ret = ip_result.lambda54();
			break;
		case 72:
			// Click handlers are reached through the same zero-argument path as the static
			// lambdas, and their return value is passed back unchanged.
			ret = this.$main.前頁$Click();
			break;
		case 73:
			ret = ip_result.lambda55();
			break;
		case 74:
			ret = ip_result.lambda56();
			break;
		case 75:
			ret = ip_result.lambda57();
			break;
		case 76:
			ret = ip_result.lambda58();
			break;
		case 77:
			ret = ip_result.lambda59();
			break;
		case 78:
			ret = ip_result.lambda60();
			break;
		case 79:
			ret = ip_result.lambda61();
			break;
		case 80:
			ret = ip_result.lambda62();
			break;
		case 81:
			ret = ip_result.lambda63();
			break;
		case 82:
			ret = ip_result.lambda64();
			break;
		case 83:
			ret = ip_result.lambda65();
			break;
		case 84:
			ret = ip_result.lambda66();
			break;
		case 85:
			ret = ip_result.lambda67();
			break;
		case 86:
			ret = ip_result.lambda68();
			break;
		case 87:
			ret = ip_result.lambda69();
			break;
		case 88:
			ret = ip_result.lambda70();
			break;
		case 89:
			ret = ip_result.lambda71();
			break;
		case 90:
			ret = ip_result.lambda72();
			break;
		case 91:
			ret = ip_result.lambda73();
			break;
		case 92:
			ret = ip_result.lambda74();
			break;
		case 93:
			ret = ip_result.lambda75();
			break;
		case 94:
			ret = ip_result.lambda76();
			break;
		case 95:
			ret = ip_result.lambda77();
			break;
		case 96:
			ret = ip_result.lambda78();
			break;
		case 97:
			ret = ip_result.lambda79();
			break;
		case 98:
			ret = ip_result.lambda80();
			break;
		case 99:
			ret = ip_result.lambda81();
			break;
		case 100:
			ret = ip_result.lambda82();
			break;
		case 101:
			ret = this.$main.回到首頁$Click();
			break;
		case 102:
			ret = ip_result.lambda83();
			break;
		case 103:
			ret = ip_result.lambda84();
			break;
		case 104:
			ret = this.$main.紀錄成績$Click();
			break;
		case 105:
			ret = ip_result.lambda85();
			break;
		case 106:
			ret = ip_result.lambda86();
			break;
		case 107:
			ret = this.$main.儲存考卷$Click();
			break;
		case 108:
			ret = ip_result.lambda87();
			break;
		case 109:
			ret = ip_result.lambda88();
			break;
		// Selectors 110 and 113 are missing from this range because they take one argument and are
		// handled in apply1.
		case 111:
			ret = ip_result.lambda89();
			break;
		case 112:
			ret = ip_result.lambda90();
			break;
		case 114:
			ret = ip_result.lambda91();
			break;
		case 115:
			ret = ip_result.lambda92();
			break;
		case 116:
			ret = ip_result.lambda93();
			break;
		case 117:
			ret = ip_result.lambda94();
			break;
		case 118:
			// The three AdMob AdLoaded handlers at 118, 121 and 124 are instance calls; the
			// selectors between them call static lambdas.
			ret = this.$main.AdMob_Banner1$AdLoaded();
			break;
		case 119:
			ret = ip_result.lambda95();
			break;
		case 120:
			ret = ip_result.lambda96();
			break;
		case 121:
			ret = this.$main.AdMob_Interstitial1$AdLoaded();
			break;
		case 122:
			ret = ip_result.lambda97();
			break;
		case 123:
			ret = ip_result.lambda98();
			break;
		case 124:
			ret = this.$main.AdMob_Interstitial2$AdLoaded();
			break;
		default:
			// Selectors not handled here, including any one-, two- or four-argument selector, go
			// to ModuleBody, which handles calls this class does not recognise.
			ret = super.apply0(moduleMethod);
			break;
		}
		return ret;
	}


	/**
	 * Checks whether a zero-argument call to this selector is accepted and, if it is, prepares
	 * callContext for it. A return of 0 means matched. Every case listed here accepts the call
	 * unconditionally, since there are no arguments to check.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		int n;
		switch (moduleMethod.selector) {
		case 17:
			// proc records which method to run. pc records the argument count, which is 0 here, so
			// the caller knows that no value slots are in use.
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 18:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 19:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 20:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 21:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 22:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 23:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 24:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 25:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 26:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 27:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 28:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 29:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 30:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 31:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 32:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 33:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 34:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 35:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 36:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 37:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 38:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 39:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 40:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 41:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 42:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 43:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 44:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 45:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 46:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 47:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 48:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 49:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 50:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 51:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 52:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 53:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 54:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 55:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 56:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 57:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 58:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 59:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 60:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 61:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 62:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 63:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 64:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 65:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 66:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 67:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 68:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 69:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 70:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 71:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 72:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 73:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 74:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 75:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 76:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 77:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 78:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 79:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 80:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 81:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 82:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 83:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 84:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 85:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 86:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 87:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 88:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 89:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 90:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 91:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 92:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 93:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 94:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 95:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 96:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 97:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 98:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 99:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 100:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 101:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 102:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 103:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 104:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 105:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 106:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 107:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 108:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 109:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 111:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 112:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 114:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 115:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 116:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 117:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 118:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 119:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 120:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 121:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 122:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 123:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		case 124:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			n = 0;
			break;
		default:
			// Any other selector is unknown at this arity, so ModuleBody decides what code to
			// return.
			n = super.match0(moduleMethod, callContext);
			break;
		}
		return n;
	}

	/**
	 * Matches one-argument calls. On success it stores the argument in value1, sets proc and pc to
	 * 1, and returns 0. A failed type check returns a negative code and leaves proc and pc
	 * unchanged.
	 */
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		int n;
		switch (moduleMethod.selector) {
		case 1:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		case 2:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		// Selector 4 is also accepted by match2, so lookup-in-form-environment can be called with
		// either one or two arguments.
		case 4:
			// A non-Symbol argument is rejected here, before any call is made. The code -786431
			// marks argument position 1. In match4 the codes step by one per position, down to
			// -786428 for the fourth argument. For example, passing a String to selector 6 returns
			// -786431, and value1 is not written.
			if (!(obj instanceof Symbol)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		case 6:
			if (!(obj instanceof Symbol)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		case 11:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		case 12:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		case 13:
			// This is the only one-argument selector whose check is against ip_result rather than
			// Symbol. Any other object is refused with the first-position code.
			if (!(obj instanceof ip_result)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		// The two AfterPicking handlers take their one argument with no type check; whatever is
		// passed goes straight to the handler.
		case 110:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		case 113:
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			n = 0;
			break;
		default:
			n = super.match1(moduleMethod, obj, callContext);
			break;
		}
		return n;
	}

	/**
	 * Runs a one-argument call directly, without using CallContext. Because callers need not have
	 * gone through match1, each typed case repeats its type check as a cast.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) {
		try {
			Object ret;
			switch (moduleMethod.selector) {
			case 1:
				ret = this.$main.getSimpleName(obj);
				break;
			case 2:
				this.$main.androidLogForm(obj);
				ret = Values.empty;
				break;
			case 4: {
				Symbol symbol;
				// If the cast fails, the ClassCastException is turned into a WrongType that names
				// the procedure and argument position 1, so the error points at the bad argument
				// rather than at this method.
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "lookup-in-form-environment", 1, obj);
				}
				ret = this.$main.lookupInFormEnvironment(symbol);
				break;
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "is-bound-in-form-environment", 1, obj);
				}
				// The Java boolean is boxed as the canonical Boolean.TRUE or Boolean.FALSE object.
				// Later Scheme tests compare against Boolean.FALSE by identity, so these constants
				// are used instead of a freshly boxed value.
				ret = (this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
				break;
			}
			case 11:
				this.$main.addToFormDoAfterCreation(obj);
				// Methods that return nothing yield Values.empty, so every selector returns a
				// non-null Object.
				ret = Values.empty;
				break;
			case 12:
				this.$main.sendError(obj);
				ret = Values.empty;
				break;
			case 13:
				this.$main.processException(obj);
				ret = Values.empty;
				break;
			case 110:
				// The picked value is passed through as given, and the handler's result becomes
				// the call's result.
				ret = this.$main.查看舊卷$AfterPicking(obj);
				break;
			case 113:
				ret = this.$main.刪除舊卷$AfterPicking(obj);
				break;
			default:
				ret = super.apply1(moduleMethod, obj);
				break;
			}
			return ret;
		} catch (Throwable undeclared) {
			// Any Throwable, including checked exceptions thrown by the target method, is rethrown
			// unchanged. The method still compiles without declaring it, because rethrow$ hides
			// the exception type from the compiler.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Runs a two-argument call. The second argument is never checked or cast; only the first is,
	 * and only for selectors that need a Symbol.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
		try {
			Object ret;
			switch (moduleMethod.selector) {
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException ex) {
					// Position 1 is named because the first argument is the one cast to Symbol; a
					// failure here never involves obj2.
					throw new WrongType(ex, "add-to-form-environment", 1, obj);
				}
				this.$main.addToFormEnvironment(symbol, obj2);
				ret = Values.empty;
				break;
			}
			case 4: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "lookup-in-form-environment", 1, obj);
				}
				// This is the two-argument form of selector 4, reached through a different
				// overload of lookupInFormEnvironment from the one-argument case in apply1.
				ret = this.$main.lookupInFormEnvironment(symbol, obj2);
				break;
			}
			case 7: {
				Symbol symbol;
				try {
					symbol = (Symbol) obj;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "add-to-global-var-environment", 1, obj);
				}
				this.$main.addToGlobalVarEnvironment(symbol, obj2);
				ret = Values.empty;
				break;
			}
			case 8:
				// The untyped selectors 8, 10 and 16 pass both arguments through as plain Objects,
				// so any type error surfaces inside the called method instead.
				this.$main.addToEvents(obj, obj2);
				ret = Values.empty;
				break;
			case 10:
				this.$main.addToGlobalVars(obj, obj2);
				ret = Values.empty;
				break;
			case 16:
				ret = this.$main.lookupHandler(obj, obj2);
				break;
			default:
				ret = super.apply2(moduleMethod, obj, obj2);
				break;
			}
			return ret;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Matches two-argument calls. Selectors 3, 4 and 7 require a Symbol first argument, and 8, 10
	 * and 16 accept any pair. On success, value1 and value2 hold the arguments and pc is 2.
	 */
	public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
		int n;
		switch (moduleMethod.selector) {
		case 3:
			if (!(obj instanceof Symbol)) {
				// The check happens before any slot is written, so a rejected call leaves
				// callContext as it was.
				n = -786431;
				break;
			}
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			n = 0;
			break;
		case 4:
			if (!(obj instanceof Symbol)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			n = 0;
			break;
		case 7:
			if (!(obj instanceof Symbol)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			n = 0;
			break;
		case 8:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			n = 0;
			break;
		case 10:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			n = 0;
			break;
		case 16:
			callContext.value1 = obj;
			callContext.value2 = obj2;
			callContext.proc = moduleMethod;
			callContext.pc = 2;
			n = 0;
			break;
		default:
			n = super.match2(moduleMethod, obj, obj2, callContext);
			break;
		}
		return n;
	}

	/**
	 * Runs a four-argument call. Selector 9 passes all four arguments untyped, while 14 and 15
	 * cast their arguments to the types expected by dispatchEvent and dispatchGenericEvent.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
		try {
			Object ret;
			switch (moduleMethod.selector) {
			case 9:
				// addToComponents receives the four arguments as plain Objects; no cast is made
				// here.
				this.$main.addToComponents(obj, obj2, obj3, obj4);
				ret = Values.empty;
				break;
			case 14: {
				Component component;
				try {
					// Each argument is cast separately so that a failure reports its own position,
					// from 1 to 4. For example, a non-String third argument raises WrongType
					// naming dispatchEvent and position 3.
					component = (Component) obj;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 1, obj);
				}
				String componentName;
				try {
					componentName = (String) obj2;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 2, obj2);
				}
				String eventName;
				try {
					eventName = (String) obj3;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 3, obj3);
				}
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 4, obj4);
				}
				// The boolean result is boxed to a canonical Boolean so it can be tested by
				// identity against Boolean.FALSE.
				ret = (this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
				break;
			}
			case 15: {
				// obj3 is not cast in this case, because it becomes the boolean flag below.
				Component component;
				try {
					component = (Component) obj;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchGenericEvent", 1, obj);
				}
				String eventName;
				try {
					eventName = (String) obj2;
				} catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchGenericEvent", 2, obj2);
				}
				Object[] args;
				try {
					args = (Object[]) obj4;
				} catch (ClassCastException ex) {
					// The position reported is 4, matching obj4, even though only three arguments
					// are cast in this case.
					throw new WrongType(ex, "dispatchGenericEvent", 4, obj4);
				}
				// dispatchGenericEvent returns nothing, so the call yields Values.empty. Scheme truth
				// rules apply to obj3: only the Boolean.FALSE object counts as false, so null, zero,
				// an empty string or any other value sets the flag to true.
				this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
				ret = Values.empty;
				break;
			}
			default:
				ret = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
				break;
			}
			return ret;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Matches four-argument calls. Selector 9 accepts anything, while 14 and 15 check the
	 * arguments one position at a time and stop at the first failure.
	 */
	public int match4(final ModuleMethod moduleMethod, final Object obj1, final Object obj2, final Object obj3,
			final Object obj4, final CallContext callContext) {
		int n;
		switch (moduleMethod.selector) {
		case 9:
			// No type checks are made for selector 9, so all four slots are filled and the call is
			// always accepted.
			callContext.value1 = obj1;
			callContext.value2 = obj2;
			callContext.value3 = obj3;
			callContext.value4 = obj4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			n = 0;
			break;
		case 14:
			// The checks run left to right, and each slot is written as soon as its argument
			// passes. For example, if obj1 passes and obj2 is not a Component, the result is
			// -786430 with value1 already set, but proc and pc are left unchanged.
			if (!(obj1 instanceof ip_result)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj1;
			if (!(obj2 instanceof Component)) {
				n = -786430;
				break;
			}
			callContext.value2 = obj2;
			if (!(obj3 instanceof String)) {
				n = -786429;
				break;
			}
			callContext.value3 = obj3;
			if (!(obj4 instanceof String)) {
				n = -786428;
				break;
			}
			callContext.value4 = obj4;
			callContext.proc = moduleMethod;
			callContext.pc = 4;
			n = 0;
			break;
		case 15:
			// Only the first three arguments are checked for this selector. The fourth is stored
			// as given, so a call is accepted once obj1, obj2 and obj3 pass.
			if (!(obj1 instanceof ip_result)) {
				n = -786431;
				break;
			}
			callContext.value1 = obj1;
			if (!(obj2 instanceof Component)) {
				n = -786430;
				break;
			}
			callContext.value2 = obj2;
			if (!(obj3 instanceof String)) {
				n = -786429;
				break;
			}
			callContext.value3 = obj3;
			if (true) {
				callContext.value4 = obj4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				n = 0;
				break;
			}
			n = -786428;
			break;
		default:
			n = super.match4(moduleMethod, obj1, obj2, obj3, obj4, callContext);
			break;
		}
		return n;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so this cast checks nothing at run time and the original object is thrown
		// as is. The RuntimeException return type is never produced. It exists so that callers can
		// write throw rethrow$(x), which tells the compiler that the branch ends there.
		throw (T) thrown;
	}
}
