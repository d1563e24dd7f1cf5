/*
 * Static helpers that hand each call on to Kotlin collections, kotlinx.coroutines and
 * kotlinx.serialization; P, R, Q and wrap repeat launch, listOf and singletonList under other
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stand-in: R8-merged static facade under the name the decompiled code uses. Hands on to
// kotlinx.coroutines.BuildersKt (launch, withContext), kotlin.collections (listOf, asList, ...)
// and kotlinx.serialization (missing-field check, contextual descriptor).
public final class ArrayUtil {
    private ArrayUtil() {
    }

    // launch$default without the start argument: mask bit 1 = default context; start is DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job P(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void lookupContextual(SerialDescriptor descriptor) {
        ContextAwareKt.getCapturedKClass(descriptor);
    }

    /** LaunchedEffect(key, block) (as ha3.e). */
    public static void launchEffect(Object composer, Function2 block, Object key) {
        ha3.e((x40) composer, block, key);
    }

    // kotlin.collections.CollectionsKt.listOf(element).
    public static List wrap(Object element) {
        return CollectionsKt.listOf(element);
    }
}
