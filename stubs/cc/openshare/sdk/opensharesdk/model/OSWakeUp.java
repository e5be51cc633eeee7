// Stand-in for the OpenShare install/wake-up attribution SDK (cc.openshare.sdk): an outside service; it reads only what the device itself has.
package cc.openshare.sdk.opensharesdk.model;

/** Result of a wake-up: ret 0 and data.val (the link's data) on success, else msg. */
public class OSWakeUp {
    public int ret;
    public String msg;
    public Data data;

    public static class Data {
        public String val;
    }
}
