/*
 * Checks that every consumer wrapper forwards its own event type to its executor and refuses any
 * other type with BadEventType. Each executor is an anonymous local base whose push only stores
 * the event in the shared received field. check resets that field before each push, so it shows
 * whether the executor ran.
 */
package ist.coach.itut_q816Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ist.coach.coachEmfServicesComponents.*;

import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;
import org.omg.Components.EventConsumerBaseOperations;
import org.junit.Test;

/** Each consumer wrapper hands its own event type to the executor and refuses any other. */
public class ConsumerWrappersTest
{
  /**
   * Written only by the executors' push methods and reset by check before each push.
   */
  private EventBase received;

  /**
   * The foreign event must be of a type the wrapper refuses, and id is the repository id the
   * refusal must name.
   */
  private void check(EventConsumerBaseOperations wrapper, EventBase event, EventBase foreign, String id)
      throws BadEventType
  {
    received = null;
    wrapper.push_event(event);
    // The same instance arrives, so the wrapper passes the event on unchanged.
    assertSame(event, received);

    received = null;
    try
    {
      wrapper.push_event(foreign);
      // Reached only if push_event returned without an exception.
      fail("accepted a foreign event");
    }
    catch (BadEventType e)
    {
      // The refusal names the wrapper's own repository id, not the foreign event's.
      assertEquals(id, e.expected_event_type);
    }
    // A refused event never reaches the executor.
    assertNull(received);
  }

  @Test
  public void eachWrapperAcceptsOnlyItsType() throws BadEventType
  {
    // A Heartbeat serves as the foreign event for every wrapper except the Heartbeat one.
    EventBase other = new Heartbeat() {};
    check(new ObjectCreationConsumerWrapper(new _CCM_ObjectCreationConsumerLocalBase() {
      public void push(ObjectCreation e) { received = e; }
    }), new ObjectCreation() {}, other, ObjectCreationHelper.id());
    check(new ObjectDeletionConsumerWrapper(new _CCM_ObjectDeletionConsumerLocalBase() {
      public void push(ObjectDeletion e) { received = e; }
    }), new ObjectDeletion() {}, other, ObjectDeletionHelper.id());
    check(new StateChangedEventConsumerWrapper(new _CCM_StateChangedEventConsumerLocalBase() {
      public void push(StateChangedEvent e) { received = e; }
    }), new StateChangedEvent() {}, other, StateChangedEventHelper.id());
    check(new OperationalViolationConsumerWrapper(new _CCM_OperationalViolationConsumerLocalBase() {
      public void push(OperationalViolation e) { received = e; }
    }), new OperationalViolation() {}, other, OperationalViolationHelper.id());
    check(new ChannelChangeEventConsumerWrapper(new _CCM_ChannelChangeEventConsumerLocalBase() {
      public void push(ChannelChangeEvent e) { received = e; }
    }), new ChannelChangeEvent() {}, other, ChannelChangeEventHelper.id());
    check(new LogAttributeValueChangeConsumerWrapper(new _CCM_LogAttributeValueChangeConsumerLocalBase() {
      public void push(LogAttributeValueChange e) { received = e; }
    }), new LogAttributeValueChange() {}, other, LogAttributeValueChangeHelper.id());
    check(new LogNewRecordConsumerWrapper(new _CCM_LogNewRecordConsumerLocalBase() {
      public void push(LogNewRecord e) { received = e; }
    }), new LogNewRecord() {}, other, LogNewRecordHelper.id());
    check(new LogThresholdAlarmConsumerWrapper(new _CCM_LogThresholdAlarmConsumerLocalBase() {
      public void push(LogThresholdAlarm e) { received = e; }
    }), new LogThresholdAlarm() {}, other, LogThresholdAlarmHelper.id());
    check(new HeartbeatConsumerWrapper(new _CCM_HeartbeatConsumerLocalBase() {
      // The Heartbeat wrapper cannot use a Heartbeat as foreign, so it gets a LogNewRecord
      // instead.
      public void push(Heartbeat e) { received = e; }
    }), new Heartbeat() {}, new LogNewRecord() {}, HeartbeatHelper.id());
  }
}
