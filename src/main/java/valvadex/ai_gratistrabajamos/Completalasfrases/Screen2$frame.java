/*
 * Routes calls to numbered procedures of the Screen2 module to the Java methods that implement
 * them, keyed by the selector number each ModuleMethod carries. For each argument count the module
 * uses (zero, one, two and four) there is a pair of methods. The matchN method checks the
 * arguments, copies them into the CallContext, records the procedure, sets ctx.pc to the argument
 * count and returns 0. The applyN method then runs the target for the same selector. Any selector
 * a switch does not list falls through to the ModuleBody superclass. Static Screen2 methods need
 * no state, but every call made through $main needs that field to hold a Screen2 instance first.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Overrides the applyN and matchN methods of ModuleBody. The only state is the $main reference,
 * and no code in this class writes to it or to any other field. Arguments therefore travel only
 * through method parameters or the CallContext, and one frame can route any number of calls while
 * $main stays set.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * Receiver for every instance-method call below: selector 15, the Initialize, key,
     * ButtonN$Click, Share, Config, ClockN$Timer and Notifier1 cases, and each selector from 1 to
     * 13 handled here. It is never assigned in this class, so whoever creates the frame must set
     * it before such a selector is applied, or the call throws NullPointerException.
     */
    Screen2 $main;

    /**
     * Runs a zero-argument selector and returns the target's result as an Object. Static lambdaN
     * methods and instance methods on $main are mixed in one switch. match0 accepts exactly the
     * same set of selectors, so a selector added here also needs a case there.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Selector numbers do not follow lambda numbers at a fixed offset. 14 runs lambda2 and 16
        // runs lambda3, but 17 runs lambda5 and 18 runs lambda4, so each pairing must be read from
        // this table, never computed.
        switch (proc.selector) {
            case 14:
                return Screen2.lambda2();
            // Selector 15 is the only zero-argument case whose target returns nothing. It runs
            // $define on $main and reports Values.empty, the Kawa value for no result, so every
            // branch still yields an Object.
            case 15:
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen2.lambda3();
            case 17:
                return Screen2.lambda5();
            case 18:
                return Screen2.lambda4();
            case 19:
                return Screen2.lambda6();
            case 20:
                return Screen2.lambda7();
            case 21:
                return Screen2.lambda8();
            case 22:
                return Screen2.lambda9();
            case 23:
                return Screen2.lambda10();
            case 24:
                return Screen2.lambda11();
            case 25:
                return Screen2.lambda12();
            case 26:
                return Screen2.lambda13();
            case 27:
                return Screen2.lambda14();
            case 28:
                return Screen2.lambda15();
            case 29:
                return Screen2.lambda16();
            case 30:
                return Screen2.lambda17();
            case 31:
                return Screen2.lambda18();
            case 32:
                return Screen2.lambda19();
            case 33:
                return Screen2.lambda20();
            case 34:
                return Screen2.lambda21();
            case 35:
                return Screen2.lambda22();
            case 36:
                return Screen2.lambda23();
            case 37:
                return Screen2.lambda24();
            case 38:
                return Screen2.lambda25();
            case 39:
                return Screen2.lambda26();
            case 40:
                return Screen2.lambda27();
            case 41:
                return Screen2.lambda28();
            case 42:
                return Screen2.lambda29();
            case 43:
                return Screen2.lambda30();
            case 44:
                return Screen2.lambda31();
            case 45:
                return Screen2.lambda32();
            case 46:
                return Screen2.lambda33();
            case 47:
                return Screen2.lambda34();
            case 48:
                return Screen2.lambda35();
            case 49:
                return Screen2.lambda36();
            case 50:
                return Screen2.lambda37();
            case 51:
                return Screen2.lambda38();
            case 52:
                return Screen2.lambda39();
            case 53:
                return Screen2.lambda40();
            case 54:
                return Screen2.lambda41();
            case 55:
                return Screen2.lambda42();
            case 56:
                return Screen2.lambda43();
            case 57:
                return Screen2.lambda44();
            case 58:
                return Screen2.lambda45();
            case 59:
                return Screen2.lambda46();
            case 60:
                return Screen2.lambda47();
            case 61:
                return Screen2.lambda48();
            case 62:
                return Screen2.lambda49();
            case 63:
                return Screen2.lambda50();
            case 64:
                return Screen2.lambda51();
            case 65:
                return Screen2.lambda52();
            case 66:
                return Screen2.lambda53();
            case 67:
                return Screen2.lambda54();
            case 68:
                return Screen2.lambda55();
            case 69:
                return Screen2.lambda56();
            case 70:
                return Screen2.lambda57();
            case 71:
                return Screen2.lambda58();
            case 72:
                return Screen2.lambda59();
            case 73:
                return Screen2.lambda60();
            case 74:
                return Screen2.lambda61();
            case 75:
                return Screen2.lambda62();
            case 76:
                return Screen2.lambda63();
            case 77:
                return Screen2.lambda64();
            case 78:
                return Screen2.lambda65();
            case 79:
                return Screen2.lambda66();
            case 80:
                return Screen2.lambda67();
            case 81:
                return Screen2.lambda68();
            case 82:
                return Screen2.lambda69();
            // 83 and 84 are crossed relative to lambda order: 83 runs lambda71 and 84 runs
            // lambda70. Every target here takes no arguments, so swapping two case bodies would
            // call the wrong procedure without any type error to reveal it.
            case 83:
                return Screen2.lambda71();
            case 84:
                return Screen2.lambda70();
            case 85:
                return Screen2.lambda73();
            case 86:
                return Screen2.lambda74();
            case 87:
                return Screen2.lambda75();
            case 88:
                return Screen2.lambda76();
            // Selector 89 goes back to lambda72 after 85 to 88 ran lambda73 to lambda76, so the
            // selector-to-lambda gap changes within a few lines.
            case 89:
                return Screen2.lambda72();
            case 90:
                return Screen2.lambda79();
            case 91:
                return Screen2.lambda80();
            case 92:
                return Screen2.lambda81();
            case 93:
                return Screen2.lambda82();
            // 94 runs lambda78 and 95 runs lambda77, after 90 to 93 ran lambda79 to lambda82.
            // Renumbering any lambda means revisiting these cases by hand.
            case 94:
                return Screen2.lambda78();
            case 95:
                return Screen2.lambda77();
            case 96:
                return Screen2.lambda83();
            // Another crossed pair: 97 runs lambda85 and 98 runs lambda84, then 99 to 101 return
            // to ascending order with lambda86 to lambda88.
            case 97:
                return Screen2.lambda85();
            case 98:
                return Screen2.lambda84();
            case 99:
                return Screen2.lambda86();
            case 100:
                return Screen2.lambda87();
            case 101:
                return Screen2.lambda88();
            // From 102 onward, instance methods on $main are interleaved with the static lambdas.
            // Selectors 102 to 104 call Screen2$Initialize, Screen2$OnMenuKey and
            // Screen2$OnBackKey, and their results are returned unchanged.
            case 102:
                return this.$main.Screen2$Initialize();
            case 103:
                return this.$main.Screen2$OnMenuKey();
            case 104:
                return this.$main.Screen2$OnBackKey();
            case 105:
                return Screen2.lambda89();
            case 106:
                return Screen2.lambda90();
            case 107:
                return Screen2.lambda91();
            case 108:
                return Screen2.lambda92();
            case 109:
                return Screen2.lambda93();
            case 110:
                return Screen2.lambda94();
            case 111:
                return Screen2.lambda95();
            case 112:
                return Screen2.lambda96();
            case 113:
                return Screen2.lambda97();
            case 114:
                return Screen2.lambda98();
            case 115:
                return Screen2.lambda99();
            case 116:
                return Screen2.lambda100();
            // Selectors 117 to 129 repeat a three-step pattern of two static lambdas followed by
            // one ButtonN$Click on $main. For example, 118 and 119 run lambda101 and lambda102,
            // then 120 calls Button2$Click.
            case 117:
                return this.$main.Button1$Click();
            case 118:
                return Screen2.lambda101();
            case 119:
                return Screen2.lambda102();
            case 120:
                return this.$main.Button2$Click();
            case 121:
                return Screen2.lambda103();
            case 122:
                return Screen2.lambda104();
            case 123:
                return this.$main.Button3$Click();
            case 124:
                return Screen2.lambda105();
            case 125:
                return Screen2.lambda106();
            case 126:
                return this.$main.Button4$Click();
            case 127:
                return Screen2.lambda107();
            case 128:
                return Screen2.lambda108();
            case 129:
                return this.$main.Button5$Click();
            case 130:
                return Screen2.lambda109();
            case 131:
                return Screen2.lambda110();
            case 132:
                return Screen2.lambda111();
            case 133:
                return Screen2.lambda112();
            case 134:
                return Screen2.lambda113();
            case 135:
                return Screen2.lambda114();
            case 136:
                return Screen2.lambda115();
            case 137:
                return Screen2.lambda116();
            case 138:
                return this.$main.Button6$Click();
            case 139:
                return Screen2.lambda117();
            case 140:
                return Screen2.lambda118();
            case 141:
                return this.$main.Button7$Click();
            case 142:
                return Screen2.lambda119();
            case 143:
                return Screen2.lambda120();
            case 144:
                return this.$main.Button8$Click();
            case 145:
                return Screen2.lambda121();
            case 146:
                return Screen2.lambda122();
            case 147:
                return this.$main.Button9$Click();
            case 148:
                return Screen2.lambda123();
            case 149:
                return Screen2.lambda124();
            case 150:
                return this.$main.Button10$Click();
            case 151:
                return Screen2.lambda125();
            case 152:
                return Screen2.lambda126();
            case 153:
                return Screen2.lambda127();
            case 154:
                return Screen2.lambda128();
            case 155:
                return Screen2.lambda129();
            case 156:
                return Screen2.lambda130();
            case 157:
                return Screen2.lambda131();
            case 158:
                return Screen2.lambda132();
            // Button6 (138), Button11 (159) and Button16 (180) each follow a run of eight lambdas
            // instead of two: 130 to 137, 151 to 158 and 172 to 179. The short two-lambda pattern
            // resumes after each of them.
            case 159:
                return this.$main.Button11$Click();
            case 160:
                return Screen2.lambda133();
            case 161:
                return Screen2.lambda134();
            case 162:
                return this.$main.Button12$Click();
            case 163:
                return Screen2.lambda135();
            case 164:
                return Screen2.lambda136();
            case 165:
                return this.$main.Button13$Click();
            case 166:
                return Screen2.lambda137();
            case 167:
                return Screen2.lambda138();
            case 168:
                return this.$main.Button14$Click();
            case 169:
                return Screen2.lambda139();
            case 170:
                return Screen2.lambda140();
            case 171:
                return this.$main.Button15$Click();
            case 172:
                return Screen2.lambda141();
            case 173:
                return Screen2.lambda142();
            case 174:
                return Screen2.lambda143();
            case 175:
                return Screen2.lambda144();
            case 176:
                return Screen2.lambda145();
            case 177:
                return Screen2.lambda146();
            case 178:
                return Screen2.lambda147();
            case 179:
                return Screen2.lambda148();
            case 180:
                return this.$main.Button16$Click();
            case 181:
                return Screen2.lambda149();
            case 182:
                return Screen2.lambda150();
            case 183:
                return this.$main.Button17$Click();
            case 184:
                return Screen2.lambda151();
            case 185:
                return Screen2.lambda152();
            case 186:
                return this.$main.Button18$Click();
            case 187:
                return Screen2.lambda153();
            case 188:
                return Screen2.lambda154();
            case 189:
                return this.$main.Button19$Click();
            case 190:
                return Screen2.lambda155();
            case 191:
                return Screen2.lambda156();
            case 192:
                return this.$main.Button20$Click();
            // Twelve lambdas (193 to 204, lambda157 to lambda168) separate Button20$Click from
            // Share$Click. This is the same length as the run 105 to 116 that comes before
            // Button1$Click.
            case 193:
                return Screen2.lambda157();
            case 194:
                return Screen2.lambda158();
            case 195:
                return Screen2.lambda159();
            case 196:
                return Screen2.lambda160();
            case 197:
                return Screen2.lambda161();
            case 198:
                return Screen2.lambda162();
            case 199:
                return Screen2.lambda163();
            case 200:
                return Screen2.lambda164();
            case 201:
                return Screen2.lambda165();
            case 202:
                return Screen2.lambda166();
            case 203:
                return Screen2.lambda167();
            case 204:
                return Screen2.lambda168();
            // Share$Click (205) and Config$Click (210) are called on $main, and their results are
            // returned directly, like the button cases.
            case 205:
                return this.$main.Share$Click();
            case 206:
                return Screen2.lambda169();
            case 207:
                return Screen2.lambda170();
            case 208:
                return Screen2.lambda171();
            case 209:
                return Screen2.lambda172();
            case 210:
                return this.$main.Config$Click();
            case 211:
                return Screen2.lambda173();
            case 212:
                return Screen2.lambda174();
            case 213:
                return Screen2.lambda175();
            case 214:
                return Screen2.lambda176();
            case 215:
                return Screen2.lambda177();
            case 216:
                return Screen2.lambda178();
            case 217:
                return Screen2.lambda179();
            case 218:
                return Screen2.lambda180();
            // Clock1$Timer at 219 is the first of three ClockN$Timer cases; Clock2 follows at 227
            // and Clock3 at 230.
            case 219:
                return this.$main.Clock1$Timer();
            case 220:
                return Screen2.lambda181();
            case 221:
                return Screen2.lambda182();
            case 222:
                return Screen2.lambda183();
            case 223:
                return Screen2.lambda184();
            // The numbering skips 224 here. That selector takes one argument and is handled by
            // apply1 and match1, so a zero-argument call with selector 224 reaches the superclass
            // default instead.
            case 225:
                return Screen2.lambda185();
            case 226:
                return Screen2.lambda186();
            case 227:
                return this.$main.Clock2$Timer();
            case 228:
                return Screen2.lambda187();
            case 229:
                return Screen2.lambda188();
            // Selector 230 is the highest number handled anywhere in this class.
            case 230:
                return this.$main.Clock3$Timer();
            // Selectors below 14, the value 224 and anything above 230 go to ModuleBody.apply0
            // unchanged, so the superclass decides what an unlisted selector does.
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors listed in apply0. With no arguments
     * there is nothing to reject, so each case stores only the procedure, sets pc to 0 to record
     * that no values were stored, and reports a match.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 14:
                ctx.proc = proc;
                ctx.pc = 0;
                // Zero is the accept result. Nonzero results appear only in match1, match2 and
                // match4, where arguments have types to check.
                return 0;
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 80:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 82:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 83:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 84:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 101:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 104:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 107:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 108:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 109:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 110:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 111:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 112:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 114:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 115:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 117:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 118:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 120:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 121:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 122:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 123:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 124:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 125:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 126:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 127:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 128:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 129:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 130:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 131:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 132:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 133:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 134:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 135:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 136:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 137:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 138:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 139:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 140:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 141:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 142:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 143:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 144:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 145:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 146:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 147:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 148:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 149:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 150:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 151:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 152:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 153:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 154:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 155:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 156:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 157:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 158:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 159:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 160:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 161:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 162:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 163:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 164:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 165:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 166:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 167:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 168:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 169:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 170:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 171:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 172:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 173:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 174:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 175:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 176:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 177:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 178:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 179:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 180:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 181:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 182:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 183:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 184:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 185:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 186:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 187:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 188:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 189:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 190:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 191:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 192:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 193:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 194:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 195:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 196:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 197:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 198:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 199:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 200:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 201:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 202:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 203:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 204:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 205:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 206:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 207:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 208:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 209:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 210:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 211:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 212:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 213:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 214:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 215:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 216:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 217:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 218:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 219:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 220:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 221:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 222:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 223:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // As in apply0, 224 is not listed here; match1 handles it.
            case 225:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 226:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 227:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 228:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 229:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 230:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors not listed, including 224 and those from 1 to 13, are left to
            // ModuleBody.match0, which decides the result code.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs the one-argument selectors 1, 3, 5, 10, 11 and 224. Targets that return nothing report
     * Values.empty and the boolean target is boxed. The two targets that need a Symbol cast the
     * argument first, turning a failed cast into a WrongType that names the procedure and argument
     * position.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            // androidLogForm receives the argument untyped, and match1 places no condition on it
            // either.
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // Selector 3 also appears in apply2. With one argument it calls the one-parameter
            // lookupInFormEnvironment, and with two it calls the two-parameter overload, so the
            // same selector accepts either count.
            case 3: {
                Symbol symbol;
                try {
                    // A Java cast of null never throws, so null passes this cast, while match1
                    // refuses null through instanceof. A null argument reaches the lookup only if
                    // apply1 is entered without match1.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType wraps the ClassCastException together with the procedure's name
                    // and the 1-based argument index. The error therefore points at argument 1 of
                    // lookup-in-form-environment rather than at this Java method.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            // Same Symbol requirement as selector 3, reported under the name
            // is-bound-in-form-environment if the cast fails.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // applyN must return an Object, so the primitive boolean is mapped to one of the
                // two shared Boolean constants.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // addToFormDoAfterCreation takes any object. Whatever that call yields, this branch
            // always returns Values.empty.
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            // Here arg1 goes on without a cast; the Exception test for selector 11 exists only in
            // match1.
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            // Selector 224 passes its argument untyped to Notifier1$AfterChoosing on $main and
            // returns that method's result. It is the only selector above 13 that takes any
            // argument.
            case 224:
                return this.$main.Notifier1$AfterChoosing(arg1);
            // Unlisted one-argument selectors, including every event selector from 14 to 230 other
            // than 224, go to the superclass.
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Runs the two-argument selectors 2, 3, 6, 7, 9 and 13. Only the first argument is ever
     * type-checked, and only for 2, 3 and 6, which need a Symbol; the second argument is passed on
     * as an Object in every case.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            // Hands the symbol and arg2 to addToFormEnvironment. If arg1 is not a Symbol, the name
            // add-to-form-environment is what appears in the resulting WrongType.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Two-argument form of selector 3: arg2 goes to the two-parameter
            // lookupInFormEnvironment overload and its result is returned. A call with a symbol
            // and a second value arrives here through match2, while a call with the symbol alone
            // arrives through match1 and apply1.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // add-to-global-var-environment requires a Symbol first argument, unlike selector 9's
            // addToGlobalVars, which takes both values untyped.
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars (selector 9) take both arguments untyped, so match2
            // accepts any pair for them, nulls included.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler's result is returned directly, as with the two-argument lookup of
            // selector 3; the other two-argument cases return Values.empty.
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            // Any other two-argument selector goes to ModuleBody.apply2.
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Checks a one-argument call before apply1 runs. On acceptance it stores the argument in
     * ctx.value1, records the procedure, sets pc to 1 and returns 0. On a type failure it returns
     * a nonzero code before writing anything to ctx. For example, selector 5 with a String returns
     * -786431 and leaves ctx unchanged, while selector 10 with the same String is accepted.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            // No condition on arg1: any value, null included, is accepted for androidLogForm.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // This is the code for a bad first argument in match1, match2 and match4
                    // alike; match4 returns the next values up for later positions.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 10 and 224 accept any argument, null included, just like selector 1.
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                // processException casts its argument to Exception, so only an Exception is accepted.
                if (!(arg1 instanceof Exception)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 224:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Unlisted selectors are passed to ModuleBody.match1 with the same context.
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Mirrors apply2. Selectors 2, 3 and 6 reject a non-Symbol first argument with -786431 before
     * storing anything, and the rest accept any pair. The second argument is never tested, so a
     * Symbol followed by null is accepted for selector 2.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                // Both values are copied into ctx only after the check passes, so a rejected call
                // leaves value1 and value2 unchanged.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                // pc set to 2 records that two values were stored for this procedure.
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 7, 9 and 13 accept any two values, null included, with no type test.
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Other two-argument selectors are resolved by ModuleBody.match2.
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs the four-argument selectors: 8 (addToComponents, all arguments untyped) and 12
     * (dispatchEvent, every argument typed). Casts run in argument order, so when several
     * arguments are wrong, the first one is the one named in the WrongType.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            // addToComponents receives the four values as they are, and this branch always reports
            // Values.empty.
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
                Component component;
                try {
                    // Each failed cast reports its own position: 1 for the component, 2 and 3 for
                    // the two strings, 4 for the array. All four are reported under the name
                    // dispatchEvent.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    // The name arguments must be actual String instances; another CharSequence
                    // type fails this cast.
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // arg4 must be an Object array, so a List or other collection fails here. An
                    // empty array passes, and null passes the cast too, though match4 refuses it.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result of dispatchEvent is boxed to a Boolean constant so it can be
                // returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Validates four-argument calls. Selector 8 accepts anything, while selector 12 checks each
     * argument in turn and stops at the first mismatch with a code specific to that position.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // The four addToComponents arguments are stored without checks, null included.
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Checks alternate with stores. For example, a Component, a String, an Integer and an
            // array fails the third test and returns -786429. By then value1 and value2 have been
            // written, but value3, value4, proc and pc have not.
            case 12:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // Each later position returns a value one higher than the first: -786430 for
                    // the second, -786429 for the third and -786428 for the fourth.
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // null fails instanceof, so unlike apply4's cast, this check refuses a null
                // argument array.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                // Only reached when all four tests pass, so a rejected call never sets proc or pc
                // to this procedure.
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Any other four-argument selector goes to ModuleBody.match4.
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
