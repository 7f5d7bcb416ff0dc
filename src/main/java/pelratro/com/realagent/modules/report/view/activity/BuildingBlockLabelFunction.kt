/*
 * Builds the label shown for a building from its block value.
 */
package pelratro.com.realagent.modules.report.view.activity

import io.reactivex.functions.Function

import pelratro.com.realagent.modules.residential.objectmodel.BuildingObject

/**
 * Maps a BuildingObject to its "BLK <block>" label (classId 0, the only one the app uses).
 */
class BuildingBlockLabelFunction(private val classId: Int) : Function<Any, Any> {

    /**
     * classId is ignored. A block of 7 gives "BLK 7", a null block gives "BLK null", and any input
     * that is not a BuildingObject throws ClassCastException.
     */
    override fun apply(it: Any): Any {
        val building = it as BuildingObject
        return "BLK " + building.block
    }

    companion object {
        @JvmStatic
        val buildingBlockLabel = BuildingBlockLabelFunction(0)
    }
}
