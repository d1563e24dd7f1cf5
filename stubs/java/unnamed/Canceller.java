// Stand-in: OkHttp's cancel flag that any IOException sets (TaggedConsumer kind 5) under the name the decompiled code uses.
package unnamed;

public class Canceller {
    public boolean cancelled;
}
