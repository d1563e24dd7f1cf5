/*
 * A one-argument callback whose type byte, fixed at construction, picks one of several unrelated
 * bodies. These bodies build a JSON element descriptor, format a map entry, draw two strokes, fill
 * keyframes, build an ActionRecord from an int array, destroy a WebView or set semantics values.
 * Types 1 and 11 return their own value; all the others return Unit, and several only cast their
 * argument.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.Map;
import kotlin.reflect.KProperty;
import kotlinx.serialization.json.JsonElement;

public final class JsonDispatchFunction implements SnapListener {

    public final byte type;

    public JsonDispatchFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                classDescriptorBuilder.getClass();
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 16);
                // Registers the five JSON element kinds in this order. Each kind has its own
                // DescriptorSupplier, with selectors 16 through 20.
                ClassDescriptorBuilder.element(classDescriptorBuilder, "JsonPrimitive", new DescriptorElement(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 17);
                ClassDescriptorBuilder.element(classDescriptorBuilder, "JsonNull", new DescriptorElement(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 18);
                ClassDescriptorBuilder.element(classDescriptorBuilder, "JsonLiteral", new DescriptorElement(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 19);
                ClassDescriptorBuilder.element(classDescriptorBuilder, "JsonObject", new DescriptorElement(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 20);
                ClassDescriptorBuilder.element(classDescriptorBuilder, "JsonArray", new DescriptorElement(arraySupplier));
                break;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStrings.appendQuoted(builder, key);
                // Builds the quoted key, a colon and then the value's string form, in the shape of
                // a JSON object member.
                return builder.append(':').append(value).toString();
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float dimension = SizeUtils.dimension(drawScope.getSize());
                float px = drawScope.toPx(1.4f);
                long color = ColorValues.DEFAULT;
                // Draws two strokes, 1.4 converted to pixels wide, that meet at (d/2, 0.75d): one
                // from (0, 0.3d) and one up to (d, 0.3d). For d = 100 the path runs (0,30),
                // (50,75), (100,30).
                DrawScope.B(drawScope, color, MathUtils.packFloats(0.0f, dimension * 0.3f), MathUtils.packFloats(dimension / 2.0f, dimension * 0.75f), px, 480);
                DrawScope.B(drawScope, color, MathUtils.packFloats(dimension / 2.0f, dimension * 0.75f), MathUtils.packFloats(dimension, dimension * 0.3f), px, 480);
                break;
            case 4:
            case 6:
            case 27:
            case 28:
                ((Long) obj).getClass();
                break;
            case 2:
            case 5:
            case 7:
            case 8:
            case 9:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
                ((SemanticsPropertyReceiver) obj).getClass();
                break;
            case 10:
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                // Fills a 1300 ms timeline with the values 15, -13, 10, -7, 4 and -2. They start
                // at 130 ms and are spaced 195 ms apart, and the swing shrinks at each step.
                keyframes.durationMillis = 1300;
                keyframes.addPoint(15.0f, 130);
                keyframes.addPoint(-13.0f, 325);
                keyframes.addPoint(10.0f, 520);
                keyframes.addPoint(-7.0f, 715);
                keyframes.addPoint(4.0f, 910);
                keyframes.addPoint(-2.0f, 1105);
                break;
            case 11:
                int[] ints = (int[]) obj;
                ints.getClass();
                EntryList entries = MenuView.entries;
                // Copies the first length ints, where length is the number of menu entries;
                // Arrays.copyOf pads with zeros if the input is shorter.
                int length = entries.values.length;
                int[] copy = Arrays.copyOf(ints, length);
                MenuView action = null;
                Number number;
                // The element after the copied part, if present, selects the action
                if (length >= 0 && length < ints.length) {
                    number = ints[length];
                } else {
                    number = null;
                }
                if (number != null) {
                    int intValue = number.intValue();
                    // An index outside 0 to length-1 gives no action. With 3 entries, {1,0,2,5}
                    // copies {1,0,2} and gets a null action, while {1,0,2,1} picks entry 1.
                    if (intValue < 0 || intValue >= length) {
                        number = null;
                    }
                    if (number != null) {
                        action = (MenuView) entries.get(number.intValue());
                    }
                }
                return new ActionRecord(copy, action);
            case 12:
                WebView view = (WebView) obj;
                view.getClass();
                view.destroy();
                break;
            case 13:
            case 14:
            case 24:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                semanticsReceiver.getClass();
                // Types 13, 14 and 24 all apply the same shared semantics to the receiver.
                SemanticsHelpers.applySemantics(semanticsReceiver);
                break;
            case 17:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                KProperty[] properties = SemanticsHelpers.properties;
                SemanticsPropertyKey markerKey = SemanticsKeys.marker;
                KProperty property = SemanticsHelpers.properties[3];
                MarkerValue markerValue = new MarkerValue();
                markerKey.getClass();
                // Stores a fresh MarkerValue under the marker semantics key.
                receiver.set(markerKey, markerValue);
                break;
            case 23:
                ((String) obj).getClass();
                break;
            default:
                ((Long) obj).getClass();
                break;
        }
        return unit;
    }
}
