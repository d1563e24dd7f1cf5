// Stand-in: androidx.compose.runtime.Composer (top of the alias chain x40 > j60 > ComposerState > AppComposer
// > UiComposer > Composer; the one concrete composer is unnamed.Composer). Holds the fields the compiled
// code reads and the obfuscated members of the x40 build, which hand on to the real-named methods.
package unnamed;

public abstract class x40 {
    // Read directly by the compiled code; kept in step by Composer.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;
    public int nestingDepth;
    public final Composer.ParentContext parentContext = new Composer.ParentContext();
    /** ComposerImpl's change list writer (its operations stack), read by the argument check of a pushed operation. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    // Real-named members, implemented by Composer.
    public abstract Composer startRestartGroup(int key);
    public abstract RecomposeScope endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void startGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract void end(boolean isNode);
    public abstract void endGroup(boolean isNode);
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void endReplaceGroup();
    public abstract void startReusableNode();
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void reuseNode();
    public abstract void endNode();

    public final void endNode(boolean isNode) {
        endNode();
    }
    public abstract void apply(Object value, Object block);
    public abstract Object rememberedValue();
    public abstract Object nextSlot();
    public abstract void updateRememberedValue(Object value);
    public abstract void updateValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean getSkipping();
    public abstract boolean getDefaultsInvalid();
    public abstract boolean getInserting();
    public abstract void skipToGroupEnd();
    public abstract Object consume(Object local);
    public abstract CompositionLocalMap currentCompositionLocalMap();

    // Other real names the compiled code uses for the same members.
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalsMap() {
        return currentCompositionLocalMap();
    }

    // Obfuscated members of the x40 build.
    public final Composer S(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void O(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean x() {
        return getSkipping();
    }

    /**
     * skipToGroupEnd in the x40 build, rememberedValue in the j60 build. x40 calls it only after x()
     * (getSkipping) answered true, which never happens here, so only the j60 meaning runs.
     */
    public final Object K() {
        return rememberedValue();
    }

    public final void U() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }
}
