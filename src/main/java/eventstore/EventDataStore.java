package eventstore;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the queued events in memory, in the order they were added. The send timer and the
 * event threads use it at once, so every access is synchronized.
 */
public class EventDataStore<T> implements EventDataManager<T> {

  private final List<T> events = new ArrayList<>();

  @Override
  public synchronized void addEvent(T event) {
    events.add(event);
  }

  @Override
  public synchronized List<T> getEvents(int maxEvents) {
    return new ArrayList<>(events.subList(0, Math.min(maxEvents, events.size())));
  }

  @Override
  public synchronized void removeEvents(List<T> sent) {
    events.removeAll(sent);
  }
}
