/*
 * Runs the event layer end to end in one process and prints each result. Four event kinds are
 * marshalled onto one ORB stream and read back, and one of them is wrapped in an Any. Each event
 * is pushed through its consumer wrapper, and the name utilities are applied to the path. Finally
 * one log record goes to a servant on the RootPOA. Every step shares the static ORB from TheORB,
 * and the steps run in order, so the events read in step 1 feed steps 2 and 3.
 */
package example;

import intt.itu.itut_x780.AttributeValueChangeType;
import intt.itu.itut_x780.AttributeValueType;
import intt.itu.itut_x780.SourceIndicatorType;
import intt.itu.itut_x780.SourceIndicatorTypeHelper;
import ist.coach.coachEmfCommon.*;
import ist.coach.coachEmfServices.EmfBasicLog.BasicLogHelper;
import ist.coach.coachEmfServices.EmfBasicLog.BasicLogPOA;
import ist.coach.coachEmfServices.EmfBasicLog.NVPair;
import ist.coach.itut_q816Components.*;

import org.objectweb.ccm.CORBA.TheORB;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.BadEventType;
import org.omg.CosNaming.NameComponent;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.TimeBase.UtcT;

/**
 * Plays the part of a component that uses the event layer: events through the ORB, an Any,
 * consumer wrappers, name utilities and one log record. Usage: [managed object path].
 */
public class EventLayerExample
{
  /**
   * The one ORB of the process; the Anys, streams and POA below all come from it.
   */
  static ORB orb = TheORB.getORB();

  /**
   * Wraps a string in an Any, since attribute values and old and new values are carried as Anys.
   */
  static Any text(String s)
  {
    Any a = orb.create_any();
    a.insert_string(s);
    return a;
  }

  /**
   * Takes the header fields one by one because the four event types are separate types that only
   * share field names, and prints the source path in its string form.
   */
  static void show(Object ev, NameComponent[] src, String cls, int id)
  {
    System.out.println("read " + ev.getClass().getSimpleName() + ": source=" + Utils.name2string(src)
        + " class=" + cls + " id=" + id);
  }

  /**
   * Looks up the enumeration member's name in the SourceIndicatorType TypeCode by its integer
   * value; member_name declares checked TypeCode exceptions, hence the throws clause.
   */
  static String indicator(SourceIndicatorType s) throws Exception
  {
    return SourceIndicatorTypeHelper.type().member_name(s.value());
  }

  public static void main(String[] args) throws Exception
  {
    // With no argument a fixed four-component path is used, so the example runs without setup.
    String path = args.length > 0 ? args[0] : "coach.Organization/lisbon.Site/ne7.NetworkElement/mgmt.facade";
    // The same parsed name is the source of all four events and is printed back by show.
    NameComponent[] name = Utils.string2name(path);
    UtcT now = new UtcT(System.currentTimeMillis(), 0, (short) 0, (short) 0);
    AttributeValueType[] atts = { new AttributeValueType("administrativeState", text("unlocked")) };
    AttributeValueChangeType[] changes = { new AttributeValueChangeType("operationalState", text("enabled"), text("disabled")) };

    // 1. register the factories, write one event of each kind through the ORB, read it back
    ObjectCreationFactory.register();
    // All four factories are registered before anything is read, because unmarshalling a value
    // type needs a factory for its repository id.
    ObjectDeletionFactory.register();
    OperationalViolationFactory.register();
    StateChangedEventFactory.register();
    // All four events share one output stream, so they must be read back in exactly the order they
    // are written.
    OutputStream out = orb.create_output_stream();
    ObjectCreationHelper.write(out, new ObjectCreationImpl(now, name, "NetworkElement", 1, SourceIndicatorType.managementOperation, atts));
    ObjectDeletionHelper.write(out, new ObjectDeletionImpl(now, name, "NetworkElement", 2, SourceIndicatorType.resourceOperation, atts));
    OperationalViolationHelper.write(out, new OperationalViolationImpl(now, name, "NetworkElement", 3));
    StateChangedEventHelper.write(out, new StateChangedEventImpl(now, name, "NetworkElement", 4, SourceIndicatorType.unknown, changes));
    // The input stream reads the bytes written so far, starting at the first event.
    InputStream in = out.create_input_stream();
    ObjectCreation created = ObjectCreationHelper.read(in);
    ObjectDeletion deleted = ObjectDeletionHelper.read(in);
    OperationalViolation violation = OperationalViolationHelper.read(in);
    StateChangedEvent changed = StateChangedEventHelper.read(in);
    show(created, created.source, created.sourceClass, created.notificationIdentifier);
    // Index 0 exists because atts was built with one entry; the value was stored by text, so
    // extract_string succeeds.
    System.out.println("  indicator=" + indicator(created.sourceIndicator) + " " + created.attributeList[0].attributeName
        + "=" + created.attributeList[0].value.extract_string());
    show(deleted, deleted.source, deleted.sourceClass, deleted.notificationIdentifier);
    System.out.println("  indicator=" + indicator(deleted.sourceIndicator));
    show(violation, violation.source, violation.sourceClass, violation.notificationIdentifier);
    show(changed, changed.source, changed.sourceClass, changed.notificationIdentifier);
    // A state change carries both old and new values per attribute, here enabled then disabled.
    System.out.println("  indicator=" + indicator(changed.sourceIndicator) + " " + changed.attributeList[0].attributeName
        + ": " + changed.attributeList[0].oldValue.extract_string() + " -> " + changed.attributeList[0].newValue.extract_string());

    // 2. an event in an Any
    System.out.println("any type: " + ObjectCreationFactoryHelper.create_any(created).type().id());

    // 3. push the events through consumer wrappers to executors that print them
    new ObjectCreationConsumerWrapper(new _CCM_ObjectCreationConsumerLocalBase() {
      // The anonymous executor only overrides push; the wrapper's push_event checks the event type
      // before calling it.
      public void push(ObjectCreation e) { System.out.println("executor got ObjectCreation #" + e.notificationIdentifier); }
    }).push_event(created);
    // The deletion wrapper is kept in a variable so that the foreign push below can reuse it.
    ObjectDeletionConsumerWrapper deletions = new ObjectDeletionConsumerWrapper(new _CCM_ObjectDeletionConsumerLocalBase() {
      public void push(ObjectDeletion e) { System.out.println("executor got ObjectDeletion #" + e.notificationIdentifier); }
    });
    deletions.push_event(deleted);
    new OperationalViolationConsumerWrapper(new _CCM_OperationalViolationConsumerLocalBase() {
      public void push(OperationalViolation e) { System.out.println("executor got OperationalViolation #" + e.notificationIdentifier); }
    }).push_event(violation);
    new StateChangedEventConsumerWrapper(new _CCM_StateChangedEventConsumerLocalBase() {
      public void push(StateChangedEvent e) { System.out.println("executor got StateChangedEvent #" + e.notificationIdentifier); }
    }).push_event(changed);
    try
    {
      // Pushing an ObjectCreation into the ObjectDeletion wrapper raises BadEventType, whose
      // expected_event_type is the repository id the wrapper accepts.
      deletions.push_event(created);
    }
    catch (BadEventType e)
    {
      System.out.println("ObjectCreation refused by the ObjectDeletion consumer, expected " + e.expected_event_type);
    }

    // 4. name utilities
    System.out.println("kind=" + Utils.name2kind(path) + " id=" + Utils.name2id(path) + " facade="
        + Utils.name2facade(path) + " name=" + Utils.name2string(name));

    // 5. one record to a BasicLog served on the RootPOA
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    // The POA manager must be active before requests on the reference are dispatched to the
    // servant.
    poa.the_POAManager().activate();
    // The servant prints whatever pretty_log sends instead of storing it.
    BasicLogPOA log = new BasicLogPOA() {
      public void write_record(Any record, NVPair[] pairs)
      {
        System.out.print("log record: " + record.extract_string());
        for (NVPair p : pairs)
          System.out.print(" " + p.name + "=" + (p.name.equals("EventType") ? "" + p.value.extract_short() : p.value.extract_string()));
        System.out.println();
      }
    };
    // The managed object's id from the path is the log source, the second string is the source
    // class and 1 is the event type.
    Utils.pretty_log(BasicLogHelper.narrow(poa.servant_to_reference(log)), Utils.name2id(path), "manager-guid-1", (short) 1,
        "managed object " + path + " created");
    // Passing true waits for pending requests to finish before the ORB stops.
    orb.shutdown(true);
  }
}
