/*
 * Collects app-wide constant values: the image host prefix, the support mail subject, and the two
 * row-type codes for Real Launches tables. The private constructor prevents any instances.
 */
package pelratro.com.realagent.utils;

public final class Constants {

    /**
     * Host that relative photo paths (e.g. profile photos) are appended to.
     */
    public static final String IMAGE_HOST = "https://api.pelratro.com/";

    /**
     * Subject line of the support e-mail.
     */
    public static final String REAL_AGENT_APP = "Real Agent App";

    /**
     * Row types of the Real Launches information tables: a label/value row, and a section
     * header row.
     */
    public static final int REAL_LAUNCHES_INFO_TYPE_DATA = 0;
    public static final int REAL_LAUNCHES_INFO_TYPE_SSHEADER = 1;

    private Constants() {
    }
}
