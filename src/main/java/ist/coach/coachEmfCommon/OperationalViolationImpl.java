/*
 * Concrete OperationalViolation value, holding only time, source, source class and id, with no
 * source indicator or attribute list.
 */
package ist.coach.coachEmfCommon;

import ist.coach.itut_q816Components.OperationalViolation;

import org.omg.CosNaming.NameComponent;
import org.omg.TimeBase.UtcT;

/** 
 * Concrete implementation of the OperationalViolation value type.
 */
public class OperationalViolationImpl
   extends OperationalViolation
{
    /**
     * Empty constructor.
     */
    public OperationalViolationImpl()
    {
      // Empty arrays and strings keep every field non-null before reading.
      eventTime = new UtcT();
      source = new NameComponent[0];
      sourceClass = new String();
      notificationIdentifier = 0;
    }

    /**
     * Full constructor.
     */
    public OperationalViolationImpl(UtcT etime, NameComponent[] obj, String objClass, int iden)
    {
      // The source array is shared with the caller.
      eventTime = etime;
      source = obj;
      sourceClass = objClass;
      notificationIdentifier = iden;
    }
}
