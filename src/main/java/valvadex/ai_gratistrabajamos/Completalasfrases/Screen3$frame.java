/*
 * Connects Kawa's generic procedure-call protocol to the Screen3 form: each ModuleMethod carries a
 * selector number, and the paired matchN and applyN methods route on that number for calls with N
 * arguments (0, 1, 2 or 4). A call goes through two steps: matchN checks the arguments, stores
 * them and the method in the CallContext, and returns 0 on success. Later applyN with the same
 * selector performs the call on Screen3. Selectors 14 through 281 (except 268) take no arguments
 * and mostly reach Screen3's numbered lambdas, while the low selectors reach the form's
 * environment, event and component methods with one, two or four arguments. Any selector a method
 * does not list falls through to the ModuleBody superclass.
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
 * Routes calls to the module methods of Screen3 by their selector number.
 */
public class Screen3$frame extends ModuleBody
{
  /**
   * The Screen3 instance whose instance methods the apply cases call. It is read on every call
   * that goes through it, so it must be set before any of those selectors runs; the static lambda
   * cases never read it. If it is null when an instance case runs, that call throws a
   * NullPointerException.
   */
  Screen3 $main;
  
  /**
   * Accepts a zero-argument call for every selector this class runs with no arguments and records
   * it in the context. No argument can fail a check here, so the only outcome for a listed
   * selector is success (0). Unlisted selectors defer to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context) {
    // The case list must hold exactly the selectors apply0 handles. A selector added to apply0 but
    // not here is never matched as a zero-argument call here. A selector listed here but not in
    // apply0 reaches super.apply0 when it runs.
    switch (method.selector)
    { case 14:
      context.proc = method;
      // pc holds the argument count (0 here), which ModuleBody uses to choose apply0 when the call
      // runs. The one-, two- and four-argument match methods set 1, 2 and 4 in the same way.
      context.pc = 0;
      break;
    case 15:  context.proc = method;
      context.pc = 0;
      break;
    case 16:  context.proc = method;
      context.pc = 0;
      break;
    case 17:  context.proc = method;
      context.pc = 0;
      break;
    case 18:  context.proc = method;
      context.pc = 0;
      break;
    case 19:  context.proc = method;
      context.pc = 0;
      break;
    case 20:  context.proc = method;
      context.pc = 0;
      break;
    case 21:  context.proc = method;
      context.pc = 0;
      break;
    case 22:  context.proc = method;
      context.pc = 0;
      break;
    case 23:  context.proc = method;
      context.pc = 0;
      break;
    case 24:  context.proc = method;
      context.pc = 0;
      break;
    case 25:  context.proc = method;
      context.pc = 0;
      break;
    case 26:  context.proc = method;
      context.pc = 0;
      break;
    case 27:  context.proc = method;
      context.pc = 0;
      break;
    case 28:  context.proc = method;
      context.pc = 0;
      break;
    case 29:  context.proc = method;
      context.pc = 0;
      break;
    case 30:  context.proc = method;
      context.pc = 0;
      break;
    case 31:  context.proc = method;
      context.pc = 0;
      break;
    case 32:  context.proc = method;
      context.pc = 0;
      break;
    case 33:  context.proc = method;
      context.pc = 0;
      break;
    case 34:  context.proc = method;
      context.pc = 0;
      break;
    case 35:  context.proc = method;
      context.pc = 0;
      break;
    case 36:  context.proc = method;
      context.pc = 0;
      break;
    case 37:  context.proc = method;
      context.pc = 0;
      break;
    case 38:  context.proc = method;
      context.pc = 0;
      break;
    case 39:  context.proc = method;
      context.pc = 0;
      break;
    case 40:  context.proc = method;
      context.pc = 0;
      break;
    case 41:  context.proc = method;
      context.pc = 0;
      break;
    case 42:  context.proc = method;
      context.pc = 0;
      break;
    case 43:  context.proc = method;
      context.pc = 0;
      break;
    case 44:  context.proc = method;
      context.pc = 0;
      break;
    case 45:  context.proc = method;
      context.pc = 0;
      break;
    case 46:  context.proc = method;
      context.pc = 0;
      break;
    case 47:  context.proc = method;
      context.pc = 0;
      break;
    case 48:  context.proc = method;
      context.pc = 0;
      break;
    case 49:  context.proc = method;
      context.pc = 0;
      break;
    case 50:  context.proc = method;
      context.pc = 0;
      break;
    case 51:  context.proc = method;
      context.pc = 0;
      break;
    case 52:  context.proc = method;
      context.pc = 0;
      break;
    case 53:  context.proc = method;
      context.pc = 0;
      break;
    case 54:  context.proc = method;
      context.pc = 0;
      break;
    case 55:  context.proc = method;
      context.pc = 0;
      break;
    case 56:  context.proc = method;
      context.pc = 0;
      break;
    case 57:  context.proc = method;
      context.pc = 0;
      break;
    case 58:  context.proc = method;
      context.pc = 0;
      break;
    case 59:  context.proc = method;
      context.pc = 0;
      break;
    case 60:  context.proc = method;
      context.pc = 0;
      break;
    case 61:  context.proc = method;
      context.pc = 0;
      break;
    case 62:  context.proc = method;
      context.pc = 0;
      break;
    case 63:  context.proc = method;
      context.pc = 0;
      break;
    case 64:  context.proc = method;
      context.pc = 0;
      break;
    case 65:  context.proc = method;
      context.pc = 0;
      break;
    case 66:  context.proc = method;
      context.pc = 0;
      break;
    case 67:  context.proc = method;
      context.pc = 0;
      break;
    case 68:  context.proc = method;
      context.pc = 0;
      break;
    case 69:  context.proc = method;
      context.pc = 0;
      break;
    case 70:  context.proc = method;
      context.pc = 0;
      break;
    case 71:  context.proc = method;
      context.pc = 0;
      break;
    case 72:  context.proc = method;
      context.pc = 0;
      break;
    case 73:  context.proc = method;
      context.pc = 0;
      break;
    case 74:  context.proc = method;
      context.pc = 0;
      break;
    case 75:  context.proc = method;
      context.pc = 0;
      break;
    case 76:  context.proc = method;
      context.pc = 0;
      break;
    case 77:  context.proc = method;
      context.pc = 0;
      break;
    case 78:  context.proc = method;
      context.pc = 0;
      break;
    case 79:  context.proc = method;
      context.pc = 0;
      break;
    case 80:  context.proc = method;
      context.pc = 0;
      break;
    case 81:  context.proc = method;
      context.pc = 0;
      break;
    case 82:  context.proc = method;
      context.pc = 0;
      break;
    case 83:  context.proc = method;
      context.pc = 0;
      break;
    case 84:  context.proc = method;
      context.pc = 0;
      break;
    case 85:  context.proc = method;
      context.pc = 0;
      break;
    case 86:  context.proc = method;
      context.pc = 0;
      break;
    case 87:  context.proc = method;
      context.pc = 0;
      break;
    case 88:  context.proc = method;
      context.pc = 0;
      break;
    case 89:  context.proc = method;
      context.pc = 0;
      break;
    case 90:  context.proc = method;
      context.pc = 0;
      break;
    case 91:  context.proc = method;
      context.pc = 0;
      break;
    case 92:  context.proc = method;
      context.pc = 0;
      break;
    case 93:  context.proc = method;
      context.pc = 0;
      break;
    case 94:  context.proc = method;
      context.pc = 0;
      break;
    case 95:  context.proc = method;
      context.pc = 0;
      break;
    case 96:  context.proc = method;
      context.pc = 0;
      break;
    case 97:  context.proc = method;
      context.pc = 0;
      break;
    case 98:  context.proc = method;
      context.pc = 0;
      break;
    case 99:  context.proc = method;
      context.pc = 0;
      break;
    case 100:  context.proc = method;
      context.pc = 0;
      break;
    case 101:  context.proc = method;
      context.pc = 0;
      break;
    case 102:  context.proc = method;
      context.pc = 0;
      break;
    case 103:  context.proc = method;
      context.pc = 0;
      break;
    case 104:  context.proc = method;
      context.pc = 0;
      break;
    case 105:  context.proc = method;
      context.pc = 0;
      break;
    case 106:  context.proc = method;
      context.pc = 0;
      break;
    case 107:  context.proc = method;
      context.pc = 0;
      break;
    case 108:  context.proc = method;
      context.pc = 0;
      break;
    case 109:  context.proc = method;
      context.pc = 0;
      break;
    case 110:  context.proc = method;
      context.pc = 0;
      break;
    case 111:  context.proc = method;
      context.pc = 0;
      break;
    case 112:  context.proc = method;
      context.pc = 0;
      break;
    case 113:  context.proc = method;
      context.pc = 0;
      break;
    case 114:  context.proc = method;
      context.pc = 0;
      break;
    case 115:  context.proc = method;
      context.pc = 0;
      break;
    case 116:  context.proc = method;
      context.pc = 0;
      break;
    case 117:  context.proc = method;
      context.pc = 0;
      break;
    case 118:  context.proc = method;
      context.pc = 0;
      break;
    case 119:  context.proc = method;
      context.pc = 0;
      break;
    case 120:  context.proc = method;
      context.pc = 0;
      break;
    case 121:  context.proc = method;
      context.pc = 0;
      break;
    case 122:  context.proc = method;
      context.pc = 0;
      break;
    case 123:  context.proc = method;
      context.pc = 0;
      break;
    case 124:  context.proc = method;
      context.pc = 0;
      break;
    case 125:  context.proc = method;
      context.pc = 0;
      break;
    case 126:  context.proc = method;
      context.pc = 0;
      break;
    case 127:  context.proc = method;
      context.pc = 0;
      break;
    case 128:  context.proc = method;
      context.pc = 0;
      break;
    case 129:  context.proc = method;
      context.pc = 0;
      break;
    case 130:  context.proc = method;
      context.pc = 0;
      break;
    case 131:  context.proc = method;
      context.pc = 0;
      break;
    case 132:  context.proc = method;
      context.pc = 0;
      break;
    case 133:  context.proc = method;
      context.pc = 0;
      break;
    case 134:  context.proc = method;
      context.pc = 0;
      break;
    case 135:  context.proc = method;
      context.pc = 0;
      break;
    case 136:  context.proc = method;
      context.pc = 0;
      break;
    case 137:  context.proc = method;
      context.pc = 0;
      break;
    case 138:  context.proc = method;
      context.pc = 0;
      break;
    case 139:  context.proc = method;
      context.pc = 0;
      break;
    case 140:  context.proc = method;
      context.pc = 0;
      break;
    case 141:  context.proc = method;
      context.pc = 0;
      break;
    case 142:  context.proc = method;
      context.pc = 0;
      break;
    case 143:  context.proc = method;
      context.pc = 0;
      break;
    case 144:  context.proc = method;
      context.pc = 0;
      break;
    case 145:  context.proc = method;
      context.pc = 0;
      break;
    case 146:  context.proc = method;
      context.pc = 0;
      break;
    case 147:  context.proc = method;
      context.pc = 0;
      break;
    case 148:  context.proc = method;
      context.pc = 0;
      break;
    case 149:  context.proc = method;
      context.pc = 0;
      break;
    case 150:  context.proc = method;
      context.pc = 0;
      break;
    case 151:  context.proc = method;
      context.pc = 0;
      break;
    case 152:  context.proc = method;
      context.pc = 0;
      break;
    case 153:  context.proc = method;
      context.pc = 0;
      break;
    case 154:  context.proc = method;
      context.pc = 0;
      break;
    case 155:  context.proc = method;
      context.pc = 0;
      break;
    case 156:  context.proc = method;
      context.pc = 0;
      break;
    case 157:  context.proc = method;
      context.pc = 0;
      break;
    case 158:  context.proc = method;
      context.pc = 0;
      break;
    case 159:  context.proc = method;
      context.pc = 0;
      break;
    case 160:  context.proc = method;
      context.pc = 0;
      break;
    case 161:  context.proc = method;
      context.pc = 0;
      break;
    case 162:  context.proc = method;
      context.pc = 0;
      break;
    case 163:  context.proc = method;
      context.pc = 0;
      break;
    case 164:  context.proc = method;
      context.pc = 0;
      break;
    case 165:  context.proc = method;
      context.pc = 0;
      break;
    case 166:  context.proc = method;
      context.pc = 0;
      break;
    case 167:  context.proc = method;
      context.pc = 0;
      break;
    case 168:  context.proc = method;
      context.pc = 0;
      break;
    case 169:  context.proc = method;
      context.pc = 0;
      break;
    case 170:  context.proc = method;
      context.pc = 0;
      break;
    case 171:  context.proc = method;
      context.pc = 0;
      break;
    case 172:  context.proc = method;
      context.pc = 0;
      break;
    case 173:  context.proc = method;
      context.pc = 0;
      break;
    case 174:  context.proc = method;
      context.pc = 0;
      break;
    case 175:  context.proc = method;
      context.pc = 0;
      break;
    case 176:  context.proc = method;
      context.pc = 0;
      break;
    case 177:  context.proc = method;
      context.pc = 0;
      break;
    case 178:  context.proc = method;
      context.pc = 0;
      break;
    case 179:  context.proc = method;
      context.pc = 0;
      break;
    case 180:  context.proc = method;
      context.pc = 0;
      break;
    case 181:  context.proc = method;
      context.pc = 0;
      break;
    case 182:  context.proc = method;
      context.pc = 0;
      break;
    case 183:  context.proc = method;
      context.pc = 0;
      break;
    case 184:  context.proc = method;
      context.pc = 0;
      break;
    case 185:  context.proc = method;
      context.pc = 0;
      break;
    case 186:  context.proc = method;
      context.pc = 0;
      break;
    case 187:  context.proc = method;
      context.pc = 0;
      break;
    case 188:  context.proc = method;
      context.pc = 0;
      break;
    case 189:  context.proc = method;
      context.pc = 0;
      break;
    case 190:  context.proc = method;
      context.pc = 0;
      break;
    case 191:  context.proc = method;
      context.pc = 0;
      break;
    case 192:  context.proc = method;
      context.pc = 0;
      break;
    case 193:  context.proc = method;
      context.pc = 0;
      break;
    case 194:  context.proc = method;
      context.pc = 0;
      break;
    case 195:  context.proc = method;
      context.pc = 0;
      break;
    case 196:  context.proc = method;
      context.pc = 0;
      break;
    case 197:  context.proc = method;
      context.pc = 0;
      break;
    case 198:  context.proc = method;
      context.pc = 0;
      break;
    case 199:  context.proc = method;
      context.pc = 0;
      break;
    case 200:  context.proc = method;
      context.pc = 0;
      break;
    case 201:  context.proc = method;
      context.pc = 0;
      break;
    case 202:  context.proc = method;
      context.pc = 0;
      break;
    case 203:  context.proc = method;
      context.pc = 0;
      break;
    case 204:  context.proc = method;
      context.pc = 0;
      break;
    case 205:  context.proc = method;
      context.pc = 0;
      break;
    case 206:  context.proc = method;
      context.pc = 0;
      break;
    case 207:  context.proc = method;
      context.pc = 0;
      break;
    case 208:  context.proc = method;
      context.pc = 0;
      break;
    case 209:  context.proc = method;
      context.pc = 0;
      break;
    case 210:  context.proc = method;
      context.pc = 0;
      break;
    case 211:  context.proc = method;
      context.pc = 0;
      break;
    case 212:  context.proc = method;
      context.pc = 0;
      break;
    case 213:  context.proc = method;
      context.pc = 0;
      break;
    case 214:  context.proc = method;
      context.pc = 0;
      break;
    case 215:  context.proc = method;
      context.pc = 0;
      break;
    case 216:  context.proc = method;
      context.pc = 0;
      break;
    case 217:  context.proc = method;
      context.pc = 0;
      break;
    case 218:  context.proc = method;
      context.pc = 0;
      break;
    case 219:  context.proc = method;
      context.pc = 0;
      break;
    case 220:  context.proc = method;
      context.pc = 0;
      break;
    case 221:  context.proc = method;
      context.pc = 0;
      break;
    case 222:  context.proc = method;
      context.pc = 0;
      break;
    case 223:  context.proc = method;
      context.pc = 0;
      break;
    case 224:  context.proc = method;
      context.pc = 0;
      break;
    case 225:  context.proc = method;
      context.pc = 0;
      break;
    case 226:  context.proc = method;
      context.pc = 0;
      break;
    case 227:  context.proc = method;
      context.pc = 0;
      break;
    case 228:  context.proc = method;
      context.pc = 0;
      break;
    case 229:  context.proc = method;
      context.pc = 0;
      break;
    case 230:  context.proc = method;
      context.pc = 0;
      break;
    case 231:  context.proc = method;
      context.pc = 0;
      break;
    case 232:  context.proc = method;
      context.pc = 0;
      break;
    case 233:  context.proc = method;
      context.pc = 0;
      break;
    case 234:  context.proc = method;
      context.pc = 0;
      break;
    case 235:  context.proc = method;
      context.pc = 0;
      break;
    case 236:  context.proc = method;
      context.pc = 0;
      break;
    case 237:  context.proc = method;
      context.pc = 0;
      break;
    case 238:  context.proc = method;
      context.pc = 0;
      break;
    case 239:  context.proc = method;
      context.pc = 0;
      break;
    case 240:  context.proc = method;
      context.pc = 0;
      break;
    case 241:  context.proc = method;
      context.pc = 0;
      break;
    case 242:  context.proc = method;
      context.pc = 0;
      break;
    case 243:  context.proc = method;
      context.pc = 0;
      break;
    case 244:  context.proc = method;
      context.pc = 0;
      break;
    case 245:  context.proc = method;
      context.pc = 0;
      break;
    case 246:  context.proc = method;
      context.pc = 0;
      break;
    case 247:  context.proc = method;
      context.pc = 0;
      break;
    case 248:  context.proc = method;
      context.pc = 0;
      break;
    case 249:  context.proc = method;
      context.pc = 0;
      break;
    case 250:  context.proc = method;
      context.pc = 0;
      break;
    case 251:  context.proc = method;
      context.pc = 0;
      break;
    case 252:  context.proc = method;
      context.pc = 0;
      break;
    case 253:  context.proc = method;
      context.pc = 0;
      break;
    case 254:  context.proc = method;
      context.pc = 0;
      break;
    case 255:  context.proc = method;
      context.pc = 0;
      break;
    case 256:  context.proc = method;
      context.pc = 0;
      break;
    case 257:  context.proc = method;
      context.pc = 0;
      break;
    case 258:  context.proc = method;
      context.pc = 0;
      break;
    case 259:  context.proc = method;
      context.pc = 0;
      break;
    case 260:  context.proc = method;
      context.pc = 0;
      break;
    case 261:  context.proc = method;
      context.pc = 0;
      break;
    case 262:  context.proc = method;
      context.pc = 0;
      break;
    case 263:  context.proc = method;
      context.pc = 0;
      break;
    case 264:  context.proc = method;
      context.pc = 0;
      break;
    case 265:  context.proc = method;
      context.pc = 0;
      break;
    case 266:  context.proc = method;
      context.pc = 0;
      break;
    case 267:  context.proc = method;
      context.pc = 0;
      break;
    // Selector 268 is skipped in this list because its handler takes one argument, so match1
    // accepts it instead. A zero-argument call with selector 268 therefore reaches super.match0.
    case 269:  context.proc = method;
      context.pc = 0;
      break;
    case 270:  context.proc = method;
      context.pc = 0;
      break;
    case 271:  context.proc = method;
      context.pc = 0;
      break;
    case 272:  context.proc = method;
      context.pc = 0;
      break;
    case 273:  context.proc = method;
      context.pc = 0;
      break;
    case 274:  context.proc = method;
      context.pc = 0;
      break;
    case 275:  context.proc = method;
      context.pc = 0;
      break;
    case 276:  context.proc = method;
      context.pc = 0;
      break;
    case 277:  context.proc = method;
      context.pc = 0;
      break;
    case 278:  context.proc = method;
      context.pc = 0;
      break;
    case 279:  context.proc = method;
      context.pc = 0;
      break;
    case 280:  context.proc = method;
      context.pc = 0;
      break;
    case 281:  context.proc = method;
      context.pc = 0;
      break;
    // Any selector not listed, including the low ones that need arguments, is left to ModuleBody
    // to match or reject.
    default:
      return super.match0(method, context);
    }
    // Zero means the call matched and the context now holds everything apply0 needs.
    return 0;
  }
  
  /**
   * Runs a zero-argument call matched by match0. Most selectors call one of Screen3's static
   * lambdas, and a small set call instance handlers through $main. Each case returns the callee's
   * value directly, except the setup case, which returns Values.empty because $define has no
   * result.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    // The static lambda calls need no Screen3 instance, so they work even before $main is set.
    case 14:  return Screen3.lambda2();
    // $define runs on the form instance, and its void result is replaced by Values.empty so the
    // caller still gets a value object.
    case 15:  this.$main.$define();
      return Values.empty;
    case 16:  return Screen3.lambda3();
    case 17:  return Screen3.lambda4();
    case 18:  return Screen3.lambda5();
    case 19:  return Screen3.lambda6();
    case 20:  return Screen3.lambda7();
    case 21:  return Screen3.lambda8();
    case 22:  return Screen3.lambda9();
    case 23:  return Screen3.lambda10();
    case 24:  return Screen3.lambda11();
    case 25:  return Screen3.lambda12();
    case 26:  return Screen3.lambda13();
    case 27:  return Screen3.lambda14();
    case 28:  return Screen3.lambda15();
    case 29:  return Screen3.lambda16();
    case 30:  return Screen3.lambda17();
    case 31:  return Screen3.lambda18();
    // The lambda number is not always the selector minus a fixed offset. For example, 32 calls
    // lambda20 but 33 calls lambda19, and 42 calls lambda21. Look up each selector's own case
    // before editing rather than working out the target by arithmetic.
    case 32:  return Screen3.lambda20();
    case 33:  return Screen3.lambda19();
    case 34:  return Screen3.lambda22();
    case 35:  return Screen3.lambda23();
    case 36:  return Screen3.lambda24();
    case 37:  return Screen3.lambda25();
    case 38:  return Screen3.lambda26();
    case 39:  return Screen3.lambda27();
    case 40:  return Screen3.lambda28();
    case 41:  return Screen3.lambda29();
    case 42:  return Screen3.lambda21();
    case 43:  return Screen3.lambda32();
    case 44:  return Screen3.lambda33();
    case 45:  return Screen3.lambda34();
    case 46:  return Screen3.lambda35();
    case 47:  return Screen3.lambda36();
    case 48:  return Screen3.lambda37();
    case 49:  return Screen3.lambda38();
    case 50:  return Screen3.lambda39();
    case 51:  return Screen3.lambda31();
    case 52:  return Screen3.lambda30();
    case 53:  return Screen3.lambda40();
    case 54:  return Screen3.lambda41();
    case 55:  return Screen3.lambda42();
    case 56:  return Screen3.lambda43();
    case 57:  return Screen3.lambda44();
    case 58:  return Screen3.lambda45();
    case 59:  return Screen3.lambda46();
    case 60:  return Screen3.lambda47();
    case 61:  return Screen3.lambda48();
    case 62:  return Screen3.lambda49();
    case 63:  return Screen3.lambda50();
    case 64:  return Screen3.lambda51();
    case 65:  return Screen3.lambda52();
    case 66:  return Screen3.lambda53();
    case 67:  return Screen3.lambda54();
    case 68:  return Screen3.lambda55();
    case 69:  return Screen3.lambda56();
    case 70:  return Screen3.lambda57();
    case 71:  return Screen3.lambda58();
    case 72:  return Screen3.lambda59();
    case 73:  return Screen3.lambda60();
    case 74:  return Screen3.lambda61();
    case 75:  return Screen3.lambda62();
    case 76:  return Screen3.lambda63();
    case 77:  return Screen3.lambda64();
    case 78:  return Screen3.lambda65();
    case 79:  return Screen3.lambda66();
    case 80:  return Screen3.lambda67();
    case 81:  return Screen3.lambda68();
    case 82:  return Screen3.lambda69();
    case 83:  return Screen3.lambda70();
    case 84:  return Screen3.lambda71();
    case 85:  return Screen3.lambda72();
    case 86:  return Screen3.lambda73();
    case 87:  return Screen3.lambda74();
    case 88:  return Screen3.lambda75();
    case 89:  return Screen3.lambda76();
    case 90:  return Screen3.lambda77();
    case 91:  return Screen3.lambda78();
    case 92:  return Screen3.lambda79();
    case 93:  return Screen3.lambda81();
    case 94:  return Screen3.lambda80();
    case 95:  return Screen3.lambda82();
    case 96:  return Screen3.lambda83();
    case 97:  return Screen3.lambda84();
    case 98:  return Screen3.lambda85();
    case 99:  return Screen3.lambda86();
    case 100:  return Screen3.lambda87();
    case 101:  return Screen3.lambda88();
    case 102:  return Screen3.lambda90();
    case 103:  return Screen3.lambda89();
    case 104:  return Screen3.lambda91();
    case 105:  return Screen3.lambda92();
    case 106:  return Screen3.lambda93();
    case 107:  return Screen3.lambda95();
    case 108:  return Screen3.lambda94();
    case 109:  return Screen3.lambda96();
    case 110:  return Screen3.lambda98();
    case 111:  return Screen3.lambda97();
    case 112:  return Screen3.lambda99();
    case 113:  return Screen3.lambda101();
    case 114:  return Screen3.lambda100();
    case 115:  return Screen3.lambda102();
    case 116:  return Screen3.lambda104();
    case 117:  return Screen3.lambda103();
    case 118:  return Screen3.lambda105();
    case 119:  return Screen3.lambda107();
    case 120:  return Screen3.lambda106();
    case 121:  return Screen3.lambda108();
    case 122:  return Screen3.lambda110();
    case 123:  return Screen3.lambda109();
    case 124:  return Screen3.lambda111();
    case 125:  return Screen3.lambda113();
    case 126:  return Screen3.lambda112();
    case 127:  return Screen3.lambda114();
    case 128:  return Screen3.lambda116();
    case 129:  return Screen3.lambda115();
    case 130:  return Screen3.lambda117();
    case 131:  return Screen3.lambda119();
    case 132:  return Screen3.lambda118();
    case 133:  return Screen3.lambda120();
    case 134:  return Screen3.lambda122();
    case 135:  return Screen3.lambda121();
    case 136:  return Screen3.lambda123();
    case 137:  return Screen3.lambda125();
    case 138:  return Screen3.lambda124();
    case 139:  return Screen3.lambda126();
    case 140:  return Screen3.lambda128();
    case 141:  return Screen3.lambda127();
    case 142:  return Screen3.lambda129();
    case 143:  return Screen3.lambda131();
    case 144:  return Screen3.lambda130();
    case 145:  return Screen3.lambda132();
    case 146:  return Screen3.lambda134();
    case 147:  return Screen3.lambda133();
    case 148:  return Screen3.lambda135();
    case 149:  return Screen3.lambda137();
    case 150:  return Screen3.lambda136();
    case 151:  return Screen3.lambda138();
    case 152:  return Screen3.lambda139();
    case 153:  return Screen3.lambda140();
    case 154:  return Screen3.lambda141();
    case 155:  return Screen3.lambda142();
    case 156:  return Screen3.lambda143();
    case 157:  return Screen3.lambda144();
    case 158:  return Screen3.lambda145();
    case 159:  return Screen3.lambda146();
    case 160:  return Screen3.lambda147();
    case 161:  return Screen3.lambda148();
    case 162:  return Screen3.lambda149();
    case 163:  return Screen3.lambda150();
    case 164:  return Screen3.lambda151();
    // Selectors 165 to 167 reach the form's own Initialize, OnBackKey and OnMenuKey handlers on
    // $main, and their return values pass straight back to the caller.
    case 165:  return this.$main.Screen3$Initialize();
    case 166:  return this.$main.Screen3$OnBackKey();
    case 167:  return this.$main.Screen3$OnMenuKey();
    case 168:  return Screen3.lambda152();
    case 169:  return Screen3.lambda153();
    case 170:  return Screen3.lambda154();
    case 171:  return Screen3.lambda155();
    case 172:  return Screen3.lambda156();
    case 173:  return Screen3.lambda157();
    case 174:  return Screen3.lambda158();
    case 175:  return Screen3.lambda159();
    case 176:  return Screen3.lambda160();
    case 177:  return Screen3.lambda161();
    case 178:  return Screen3.lambda162();
    case 179:  return Screen3.lambda163();
    case 180:  return Screen3.lambda164();
    case 181:  return Screen3.lambda165();
    case 182:  return Screen3.lambda166();
    case 183:  return Screen3.lambda167();
    case 184:  return Screen3.lambda168();
    case 185:  return Screen3.lambda169();
    case 186:  return Screen3.lambda170();
    case 187:  return Screen3.lambda171();
    case 188:  return Screen3.lambda172();
    case 189:  return Screen3.lambda173();
    case 190:  return Screen3.lambda174();
    case 191:  return Screen3.lambda175();
    case 192:  return Screen3.lambda176();
    case 193:  return Screen3.lambda177();
    case 194:  return Screen3.lambda178();
    case 195:  return Screen3.lambda179();
    case 196:  return Screen3.lambda180();
    case 197:  return Screen3.lambda181();
    case 198:  return Screen3.lambda182();
    case 199:  return Screen3.lambda183();
    case 200:  return Screen3.lambda184();
    case 201:  return Screen3.lambda185();
    case 202:  return Screen3.lambda186();
    case 203:  return Screen3.lambda187();
    case 204:  return Screen3.lambda188();
    case 205:  return Screen3.lambda189();
    // Button2's Click handler is an instance method, so this case needs $main set.
    case 206:  return this.$main.Button2$Click();
    case 207:  return Screen3.lambda190();
    case 208:  return Screen3.lambda191();
    case 209:  return Screen3.lambda192();
    case 210:  return Screen3.lambda193();
    // The ten CheckBox Changed handlers (selectors 211 through 260) sit between runs of static
    // lambdas. Each goes through $main and returns whatever the handler returns.
    case 211:  return this.$main.CheckBox1$Changed();
    case 212:  return Screen3.lambda194();
    case 213:  return Screen3.lambda195();
    case 214:  return Screen3.lambda196();
    case 215:  return Screen3.lambda197();
    case 216:  return this.$main.CheckBox2$Changed();
    case 217:  return Screen3.lambda198();
    case 218:  return Screen3.lambda199();
    case 219:  return Screen3.lambda200();
    case 220:  return Screen3.lambda201();
    case 221:  return this.$main.CheckBox3$Changed();
    case 222:  return Screen3.lambda202();
    case 223:  return Screen3.lambda203();
    case 224:  return Screen3.lambda204();
    case 225:  return Screen3.lambda205();
    case 226:  return Screen3.lambda206();
    case 227:  return Screen3.lambda207();
    case 228:  return this.$main.CheckBox4$Changed();
    case 229:  return Screen3.lambda208();
    case 230:  return Screen3.lambda209();
    case 231:  return Screen3.lambda210();
    case 232:  return Screen3.lambda211();
    case 233:  return this.$main.CheckBox5$Changed();
    case 234:  return Screen3.lambda212();
    case 235:  return Screen3.lambda213();
    case 236:  return Screen3.lambda214();
    case 237:  return Screen3.lambda215();
    case 238:  return Screen3.lambda216();
    case 239:  return Screen3.lambda217();
    case 240:  return this.$main.CheckBox6$Changed();
    case 241:  return Screen3.lambda218();
    case 242:  return Screen3.lambda219();
    case 243:  return Screen3.lambda220();
    case 244:  return Screen3.lambda221();
    case 245:  return this.$main.CheckBox7$Changed();
    case 246:  return Screen3.lambda222();
    case 247:  return Screen3.lambda223();
    case 248:  return Screen3.lambda224();
    case 249:  return Screen3.lambda225();
    case 250:  return this.$main.CheckBox8$Changed();
    case 251:  return Screen3.lambda226();
    case 252:  return Screen3.lambda227();
    case 253:  return Screen3.lambda228();
    case 254:  return Screen3.lambda229();
    case 255:  return this.$main.CheckBox9$Changed();
    case 256:  return Screen3.lambda230();
    case 257:  return Screen3.lambda231();
    case 258:  return Screen3.lambda232();
    case 259:  return Screen3.lambda233();
    case 260:  return this.$main.CheckBox10$Changed();
    case 261:  return Screen3.lambda234();
    case 262:  return Screen3.lambda235();
    case 263:  return Screen3.lambda236();
    case 264:  return Screen3.lambda237();
    case 265:  return Screen3.lambda238();
    case 266:  return Screen3.lambda239();
    // The Clock1 Timer handler runs on $main like the other event handlers.
    case 267:  return this.$main.Clock1$Timer();
    // The list jumps from 267 to 269, because 268 is the one-argument Notifier1 handler dispatched
    // by apply1.
    case 269:  return Screen3.lambda240();
    case 270:  return Screen3.lambda241();
    // The Tiempo_Animacion Timer handler also goes through $main.
    case 271:  return this.$main.Tiempo_Animacion$Timer();
    case 272:  return Screen3.lambda242();
    case 273:  return Screen3.lambda243();
    case 274:  return Screen3.lambda244();
    case 275:  return Screen3.lambda245();
    case 276:  return Screen3.lambda246();
    case 277:  return Screen3.lambda247();
    case 278:  return Screen3.lambda248();
    case 279:  return Screen3.lambda249();
    case 280:  return Screen3.lambda250();
    // Selector 281 is the highest one handled here and in match0, so the two lists end together.
    case 281:  return Screen3.lambda251();
    }
    // Any selector not listed above is handed to ModuleBody.apply0 unchanged.
    return super.apply0(method);
  }
  

  /**
   * Checks a one-argument call for selectors 1, 3, 5, 10, 11 and 268. It returns 0 on success and
   * a negative code when a type check fails; it does not run the call.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 1 (androidLogForm) takes any object, so no type check is made.
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      break;
    case 3: 
      // lookup-in-form-environment needs a Symbol, and a non-Symbol is refused here before
      // anything is stored in the context. Selector 3 also appears in match2 as a two-argument
      // form, so its arity decides which apply method runs.
      if (!(value instanceof Symbol)) return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      break;
    case 5: 
      // The same Symbol rule holds for is-bound-in-form-environment, which apply1 casts to Symbol.
      if (!(value instanceof Symbol)) return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      break;
    // Selector 10 passes its argument to addToFormDoAfterCreation without any check.
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      break;
    case 11: 
      // processException casts its single argument to Exception, so only an Exception is accepted.
      if (!(value instanceof Exception)) return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      break;
    // The Notifier1 AfterChoosing handler takes its one argument with no type check.
    case 268: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      break;
    
    // Selectors outside this one-argument set go to ModuleBody to match or reject.
    default: 
      return super.match1(method, value, context);
    }

    // Zero signals success; value1, proc and pc are now ready for apply1.
    return 0;
  }
  

  /**
   * Runs a one-argument call for the selectors match1 accepts. Void callees return Values.empty,
   * the boolean query returns a boxed Boolean, and the others return their callee's value.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector) {
    // androidLogForm returns nothing, so Values.empty is the result.
    case 1:  this.$main.androidLogForm(value);
      return Values.empty;
    
    // The handler's own return value goes back to the caller unchanged.
    case 268: 
      return this.$main.Notifier1$AfterChoosing(value);
    case 5: {
      Symbol symbol;
      try
      {
        // match1 already checked the Symbol type. The cast still runs so that a call reaching
        // apply1 without that check fails with WrongType instead of a bare ClassCastException.
        symbol = (Symbol)value;
      }
      catch (ClassCastException exception) {
        // WrongType records the procedure name and the 1-based argument position (1 here) along
        // with the bad value.
        throw new WrongType(exception, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, because the apply methods must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    case 3: {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException exception) {
        throw new WrongType(exception, "lookup-in-form-environment", 1, value);
      }
      // This is the one-argument lookup. The two-argument form with a second value runs through
      // apply2 under the same selector.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    
    case 10: 
      // addToFormDoAfterCreation has no result, so Values.empty is returned.
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    // match1 has already refused anything that is not an Exception for this selector.
    case 11:  this.$main.processException(value);
      return Values.empty;
    }

    // One-argument selectors not listed here are left to ModuleBody.
    return super.apply1(method, value);
  }
  

  /**
   * Checks a two-argument call. Only the first argument is ever type-checked, and only for
   * selectors 2, 3 and 6, whose apply cases cast it to Symbol. The second argument is always
   * stored as given.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 2: 
      // The first argument of add-to-form-environment must be a Symbol. The check runs before
      // either value is stored, so a refused call leaves the context untouched.
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 3: 
      // This is the two-argument form of lookup-in-form-environment, with the same Symbol rule as
      // its one-argument form in match1.
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6: 
      // add-to-global-var-environment keys on a Symbol too, so it gets the same first-argument
      // check.
      if (!(value1 instanceof Symbol)) return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selectors 7, 9 and 13 pass both arguments through unchecked to addToEvents, addToGlobalVars
    // and lookupHandler.
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    
    default: 
      // Other selectors are given to ModuleBody for matching.
      return super.match2(method, value1, value2, context);
    }

    // On success the context holds both values, the method, and an argument count of 2.
    return 0;
  }
  

  /**
   * Runs a two-argument call. Cases 2, 3 and 6 cast the first argument to Symbol and turn a failed
   * cast into WrongType. The other cases pass both arguments straight through.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector) {
    // Adds a value under a Symbol key in the global variable environment and returns Values.empty.
    case 6: {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception) {
        // The position reported is 1, since only the first argument is checked.
        throw new WrongType(exception, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    // lookupHandler's result is returned as is, with no wrapping.
    case 13:  return this.$main.lookupHandler(value1, value2);
    // Defines a Symbol in the form environment with the given value.
    case 2: {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception) {
        throw new WrongType(exception, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    
    case 3: {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception) {
        throw new WrongType(exception, "lookup-in-form-environment", 1, value1);
      }
      // Unlike the one-argument lookup, this form also passes value2 to lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    
    // addToEvents and addToGlobalVars (the next case) have no result, so each returns
    // Values.empty.
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9:  this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    }

    // Two-argument selectors not listed here fall back to ModuleBody.
    return super.apply2(method, value1, value2);
  }
  

  /**
   * Checks a four-argument call for selectors 8 and 12. Selector 8 stores all four values
   * unchecked. Selector 12 checks each value in order and returns a different negative code for
   * each argument position that fails.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    // addToComponents takes four values of any type, so they are stored as given.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    case 12: 
      // These checks mirror apply4's casts. The match and apply steps for selector 12 must be
      // changed together, because a call that passes here is then cast again in apply4.
      if (!(value1 instanceof Component)) return -786431;
      // Each value is stored right after its own check passes. So if, say, value3 is not a String,
      // value1 and value2 are already in the context when the code returns, but proc and pc are
      // not set.
      context.value1 = value1;
      if (!(value2 instanceof String)) return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String)) return -786429;
      context.value3 = value3;
      // The fourth argument must already be an Object array, because dispatchEvent receives the
      // event arguments as one array.
      if (!(value4 instanceof Object[])) return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    }

    return 0;
  }
  

  /**
   * Runs a four-argument call. For dispatchEvent it casts each argument to its declared type and
   * returns the boolean result as a boxed Boolean. addToComponents gets its four values unchanged
   * and the call returns Values.empty.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector) {
    // Casts the arguments in order: the Component, then two Strings (the component name and the
    // event name), then the Object array of event arguments.
    case 12: {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException exception) {
        // The reported positions run 1 to 4 and match each argument's place in the dispatchEvent
        // call.
        throw new WrongType(exception, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException exception) {
        // A non-String component name is reported as argument 2.
        throw new WrongType(exception, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException exception) {
        throw new WrongType(exception, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        // The array is passed to dispatchEvent as the same object, not copied element by element.
        args = (Object[])value4;
      }
      catch (ClassCastException exception) {
        throw new WrongType(exception, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean result is boxed so it can be returned as an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    // addToComponents returns nothing, so Values.empty is the result.
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }

    // Four-argument selectors not handled here are left to ModuleBody.apply4.
    return super.apply4(method, value1, value2, value3, value4);
  }
}
