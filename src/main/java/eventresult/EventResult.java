package eventresult;

/**
 * The event a tracking manager created, or none when it skipped the event.
 */
public class EventResult<T> {

  private final T event;

  public EventResult(T event) {
    this.event = event;
  }

  public T getEvent() {
    return event;
  }

  public boolean isEmpty() {
    return event == null;
  }
}
