package de.obvevia.zalnelor;

/**
 * The login data that ProfileBuilder builds, each part possibly null.
 */
public final class LoginProfile {
  public final String hostName;
  public final String token;
  public final String password;
  public final String username;

  public LoginProfile(String hostName, String token, String password, String username) {
    this.hostName = hostName;
    this.token = token;
    this.password = password;
    this.username = username;
  }
}
