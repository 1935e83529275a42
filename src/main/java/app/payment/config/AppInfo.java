/*
 * Plain mutable holder; both values stay null until set, and getAppVersion() returns what
 * setVersionName() stored.
 */
package app.payment.config;

/**
 * Package name and version of the app the collector runs in.
 */
public class AppInfo {
  private String packageName;
  private String versionName;

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  public String getAppVersion() {
    return versionName;
  }
}
