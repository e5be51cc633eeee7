// Stand-in for the OpenShare install/wake-up attribution SDK (cc.openshare.sdk): an outside service; it reads only what the device itself has.
package cc.openshare.sdk.opensharesdk.listener;

import cc.openshare.sdk.opensharesdk.model.OSInstall;

public interface InstallListener {
    void onInstallFinish(OSInstall res);
}
