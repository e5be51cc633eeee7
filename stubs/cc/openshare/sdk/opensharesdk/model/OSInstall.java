// Stand-in for the OpenShare install/wake-up attribution SDK (cc.openshare.sdk): an outside service; it reads only what the device itself has.
package cc.openshare.sdk.opensharesdk.model;

/** Result of the first-install lookup: ret 0 and data.params (JSON text) on success, else msg. */
public class OSInstall {
    public int ret;
    public String msg;
    public Data data;

    public static class Data {
        public String params;
    }
}
