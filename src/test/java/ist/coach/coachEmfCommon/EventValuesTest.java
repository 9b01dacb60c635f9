/*
 * Checks that events written through the shared ORB come back as the concrete Impl classes with
 * their fields intact. Each test registers the factories it needs, writes its events in order onto
 * one stream and reads them back in the same order. A shared fixture supplies the time, source and
 * text values, and assertHeader compares the header fields that every event carries.
 */
package ist.coach.coachEmfCommon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import intt.itu.itut_x780.AttributeValueChangeType;
import intt.itu.itut_x780.AttributeValueType;
import intt.itu.itut_x780.SourceIndicatorType;
import ist.coach.itut_q816Components.ObjectCreationHelper;
import ist.coach.itut_q816Components.ObjectDeletionHelper;
import ist.coach.itut_q816Components.OperationalViolationHelper;
import ist.coach.itut_q816Components.StateChangedEventHelper;

import org.objectweb.ccm.CORBA.TheORB;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosNaming.NameComponent;
import org.omg.TimeBase.UtcT;
import org.junit.Test;

/** Event values written through the ORB come back as the concrete *Impl classes. */
public class EventValuesTest
{
  private final ORB orb = TheORB.getORB();
  /**
   * Only the time field is compared later; the inaccuracy and offset values just need to be legal.
   */
  private final UtcT time = new UtcT(42L, 1, (short) 2, (short) 0);
  /**
   * A two-component source, so the comparison covers more than one name component.
   */
  private final NameComponent[] source = Utils.string2name("net.Org/ne1.Site");

  private Any text(String s)
  {
    Any a = orb.create_any();
    a.insert_string(s);
    return a;
  }

  /**
   * Each event type is a separate type that only shares header fields, so the fields are passed in
   * one by one.
   */
  private void assertHeader(UtcT t, NameComponent[] src, String cls, int iden)
  {
    assertEquals(time.time, t.time);
    // Both names are compared as strings because Java arrays compare by reference, not by content.
    assertEquals(Utils.name2string(source), Utils.name2string(src));
    assertEquals("NetworkElement", cls);
    // Every event in this class is written with identifier 7 and source class NetworkElement.
    assertEquals(7, iden);
  }

  @Test
  public void objectCreationAndDeletionComeBackAsImpl()
  {
    // Each test registers what it reads, so neither depends on which test JUnit runs first.
    ObjectCreationFactory.register();
    ObjectDeletionFactory.register();
    AttributeValueType[] atts = { new AttributeValueType("state", text("up")) };

    // Creation and deletion go onto one stream and must be read in that order.
    OutputStream out = orb.create_output_stream();
    ObjectCreationHelper.write(out, new ObjectCreationImpl(time, source, "NetworkElement", 7,
        SourceIndicatorType.managementOperation, atts));
    ObjectDeletionHelper.write(out, new ObjectDeletionImpl(time, source, "NetworkElement", 7,
        SourceIndicatorType.resourceOperation, atts));
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();

    // The cast alone would accept a subclass; the next assertSame on getClass demands exactly
    // ObjectCreationImpl.
    ObjectCreationImpl created = (ObjectCreationImpl) ObjectCreationHelper.read(in);
    assertSame(ObjectCreationImpl.class, created.getClass());
    assertHeader(created.eventTime, created.source, created.sourceClass, created.notificationIdentifier);
    assertSame(SourceIndicatorType.managementOperation, created.sourceIndicator);
    assertEquals("state", created.attributeList[0].attributeName);
    // The value was inserted by text, so extract_string returns the original up.
    assertEquals("up", created.attributeList[0].value.extract_string());

    ObjectDeletionImpl deleted = (ObjectDeletionImpl) ObjectDeletionHelper.read(in);
    assertSame(ObjectDeletionImpl.class, deleted.getClass());
    assertHeader(deleted.eventTime, deleted.source, deleted.sourceClass, deleted.notificationIdentifier);
    assertSame(SourceIndicatorType.resourceOperation, deleted.sourceIndicator);
    // Deletion checks only that its single attribute survived, not its contents.
    assertEquals(1, deleted.attributeList.length);
  }

  @Test
  public void stateChangeAndViolationComeBackAsImpl()
  {
    // These factories are registered here too, even if the other test ran first.
    StateChangedEventFactory.register();
    OperationalViolationFactory.register();
    AttributeValueChangeType[] changes = { new AttributeValueChangeType("state", text("up"), text("down")) };

    OutputStream out = orb.create_output_stream();
    StateChangedEventHelper.write(out, new StateChangedEventImpl(time, source, "NetworkElement", 7,
        SourceIndicatorType.unknown, changes));
    OperationalViolationHelper.write(out, new OperationalViolationImpl(time, source, "NetworkElement", 7));
    org.omg.CORBA.portable.InputStream in = out.create_input_stream();

    StateChangedEventImpl changed = (StateChangedEventImpl) StateChangedEventHelper.read(in);
    assertSame(StateChangedEventImpl.class, changed.getClass());
    assertHeader(changed.eventTime, changed.source, changed.sourceClass, changed.notificationIdentifier);
    assertSame(SourceIndicatorType.unknown, changed.sourceIndicator);
    // Old and new values are compared together as a pair, so a swap between them also fails.
    assertArrayEquals(new String[] { "up", "down" }, new String[] {
        changed.attributeList[0].oldValue.extract_string(), changed.attributeList[0].newValue.extract_string() });

    // An OperationalViolation has no indicator or attributes, so only its header is checked.
    OperationalViolationImpl violation = (OperationalViolationImpl) OperationalViolationHelper.read(in);
    assertSame(OperationalViolationImpl.class, violation.getClass());
    assertHeader(violation.eventTime, violation.source, violation.sourceClass, violation.notificationIdentifier);
  }
}
