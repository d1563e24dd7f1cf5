// Stand-in: the event value of an outside library's listener (TaggedConsumer kind 1 hands it to a Dispatcher, and its
// default kind keeps it in a Ref); which library type it was is lost, so it carries nothing.
package unnamed;

public class Event {
}
