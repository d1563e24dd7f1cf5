// Stand-in: kotlin.Result.exceptionOrNull (wf2.a(result): the cause of a vf2 failure, else null).
package unnamed;

public final class wf2 {
    private wf2() {
    }

    public static Throwable a(Object result) {
        return result instanceof vf2 ? ((vf2) result).exception : null;
    }
}
