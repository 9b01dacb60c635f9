/*
 * Checks each event's factory helper in three ways: create_any, narrow and register. create_any
 * must tag the Any with the event's repository id and keep the same instance. narrow must pass its
 * own type and give null for a foreign event. Registering a factory must make reads by that id
 * come from it. check runs all three for one type, and the test calls it once per event type.
 */
package ist.coach.itut_q816Components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ist.coach.coachEmfCommon.ObjectCreationImpl;
import ist.coach.coachEmfCommon.ObjectDeletionImpl;
import ist.coach.coachEmfCommon.OperationalViolationImpl;
import ist.coach.coachEmfCommon.StateChangedEventImpl;
import ist.coach.coachEmfServicesComponents.LogNewRecord;
import ist.coach.coachEmfServicesComponents.LogNewRecordFactoryHelper;
import ist.coach.coachEmfServicesComponents.LogNewRecordHelper;
import ist.coach.coachEmfServicesComponents.LogThresholdAlarm;

import java.io.Serializable;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.ccm.CORBA.TheORB;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.omg.Components.EventBase;
import org.junit.Test;

/** register, narrow and create_any of each event's factory helper. */
public class FactoryHelpersTest
{
  /**
   * A LogThresholdAlarm belongs to none of the checked types, so every narrow must refuse it.
   */
  private final EventBase foreign = new LogThresholdAlarm() {};

  /**
   * T is both an event and Serializable so it can go to narrow, to the Any helpers and to
   * write_value.
   */
  private <T extends EventBase & Serializable> void check(String id, Supplier<T> make,
      Consumer<ValueFactory> register, Function<EventBase, T> narrow, Function<T, Any> createAny,
      Function<Any, T> extract) throws Exception
  {
    T event = make.get();
    Any any = createAny.apply(event);
    assertEquals(id, any.type().id());
    // Extraction must return the very instance inserted, not a copy.
    assertSame(event, extract.apply(any));

    assertSame(event, narrow.apply(event));
    assertNull(narrow.apply(foreign));

    // A one-element array lets the lambda record the instance it makes, as a lambda cannot assign
    // a local variable.
    Serializable[] made = new Serializable[1];
    // The registered factory makes a fresh event, remembers it in made[0] and has the stream fill
    // it.
    register.accept(is -> is.read_value(made[0] = make.get()));
    OutputStream out = (OutputStream) TheORB.getORB().create_output_stream();
    // The value is written under the helper's repository id, so reading looks up the factory by
    // that id.
    out.write_value(event, id);
    Serializable back = ((InputStream) out.create_input_stream()).read_value(id);
    // Getting back the remembered instance proves the read went through the factory that register
    // installed.
    assertSame(made[0], back);
  }

  @Test
  public void eachHelperServesItsOwnType() throws Exception
  {
    // Anonymous subclasses of the Impl classes, so narrow and extract are tested on subclasses
    // too.
    check(ObjectCreationHelper.id(), () -> new ObjectCreationImpl() {}, ObjectCreationFactoryHelper::register,
        ObjectCreationFactoryHelper::narrow, ObjectCreationFactoryHelper::create_any, ObjectCreationHelper::extract);
    check(ObjectDeletionHelper.id(), () -> new ObjectDeletionImpl() {}, ObjectDeletionFactoryHelper::register,
        ObjectDeletionFactoryHelper::narrow, ObjectDeletionFactoryHelper::create_any, ObjectDeletionHelper::extract);
    check(StateChangedEventHelper.id(), () -> new StateChangedEventImpl() {}, StateChangedEventFactoryHelper::register,
        StateChangedEventFactoryHelper::narrow, StateChangedEventFactoryHelper::create_any,
        StateChangedEventHelper::extract);
    check(OperationalViolationHelper.id(), () -> new OperationalViolationImpl() {},
        OperationalViolationFactoryHelper::register, OperationalViolationFactoryHelper::narrow,
        OperationalViolationFactoryHelper::create_any, OperationalViolationHelper::extract);
    check(HeartbeatHelper.id(), () -> new Heartbeat() {}, HeartbeatFactoryHelper::register,
        HeartbeatFactoryHelper::narrow, HeartbeatFactoryHelper::create_any, HeartbeatHelper::extract);
    check(ChannelChangeEventHelper.id(), () -> new ChannelChangeEvent() {}, ChannelChangeEventFactoryHelper::register,
        ChannelChangeEventFactoryHelper::narrow, ChannelChangeEventFactoryHelper::create_any,
        ChannelChangeEventHelper::extract);
    // LogNewRecord comes from the services package, yet its helpers follow the same contract.
    check(LogNewRecordHelper.id(), () -> new LogNewRecord() {}, LogNewRecordFactoryHelper::register,
        LogNewRecordFactoryHelper::narrow, LogNewRecordFactoryHelper::create_any, LogNewRecordHelper::extract);
  }
}
