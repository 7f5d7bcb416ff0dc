/*
 * Parceler model pairing a project with its units and a title; units start empty, though a parcel
 * that wrote null units reads back null.
 */
package pelratro.com.realagent.modules.transaction.objectmodel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import pelratro.com.realagent.modules.report.objectmodel.UnitObject;
import pelratro.com.realagent.modules.residential.objectmodel.ProjectObject;

@Parcel
public class ProjectUnitObject {

    public ProjectObject project;
    public List<UnitObject> units;
    public String title;

    public ProjectUnitObject() {
        units = new ArrayList<>();
    }
}
