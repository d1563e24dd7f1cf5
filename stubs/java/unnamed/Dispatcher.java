// Stand-in: an outside library's event dispatcher with named targets (TaggedConsumer kind 1: dispatch(event, the
// first name); also a parameter type of ConfigJob); which library type it was is lost.
package unnamed;

import java.util.List;

public abstract class Dispatcher {
    public final List names;

    protected Dispatcher(List names) {
        this.names = names;
    }

    public abstract void dispatch(Event event, String name);
}
