/*
 * Orders ClientObject instances by their name field, ignoring case; as a raw Comparator, any other
 * element type fails the cast.
 */
package pelratro.com.realagent.utils.comparator;

import java.util.Comparator;

import pelratro.com.realagent.modules.crm.objectmodel.ClientObject;

public class ClientNameComparator implements Comparator {

  //sorts clients by name, ignoring case.
  public int compare (Object a, Object b) {

    ClientObject clientA = (ClientObject) a;
    ClientObject clientB = (ClientObject) b;

    return clientA.name.compareToIgnoreCase(clientB.name);

  }

}
