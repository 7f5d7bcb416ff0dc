// Generated glue the data-binding compiler would have written into this app: the ids of the
// layout variables, numbered in alphabetical order as the compiler does. The generated bindings
// also use some of these numbers as literals (agent 2, dialog 5, handler 7, header 8, obj 10,
// view 15), so the values must stay. The gaps (4, 6, 11 to 14) belong to names nothing here uses.
package pelratro.com.realagent;

public class BR {
    /**
     * Field id 0 means every property of an observed object changed; the binding's onChange
     * handlers mark an included child dirty only when this id arrives.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int agent = 2;
    public static final int clickHandler = 3;
    public static final int dialog = 5;
    public static final int handler = 7;
    public static final int header = 8;
    public static final int headerDescription = 9;
    public static final int obj = 10;
    public static final int view = 15;
}
