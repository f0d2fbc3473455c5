/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the settings a client is created with.
 */
package im.floo.floolib;

public class BMXSDKConfig {
    final BMXClientType clientType;
    final String version;
    final String dataDir;
    final String cacheDir;
    final String pushCertName;
    boolean consoleOutput;
    BMXLogLevel logLevel = BMXLogLevel.Debug;
    String appId = "";
    BMXPushProviderType pushProviderType = BMXPushProviderType.Unknown;

    public BMXSDKConfig(BMXClientType clientType, String version, String dataDir, String cacheDir,
                        String pushCertName) {
        this.clientType = clientType;
        this.version = version;
        this.dataDir = dataDir;
        this.cacheDir = cacheDir;
        this.pushCertName = pushCertName;
    }

    public void setConsoleOutput(boolean consoleOutput) {
        this.consoleOutput = consoleOutput;
    }

    public void setLogLevel(BMXLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setAppID(String appId) {
        this.appId = appId;
    }

    public void setPushProviderType(BMXPushProviderType type) {
        this.pushProviderType = type;
    }
}
