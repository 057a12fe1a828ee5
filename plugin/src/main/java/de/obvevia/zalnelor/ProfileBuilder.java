/*
 * Fluent builder for LoginProfile: each setter stores one field and returns the builder, and build
 * passes host name, token, password and username in that order. Fields never set stay null.
 */
package de.obvevia.zalnelor;

public class ProfileBuilder {
  private String token;
  private String username;
  private String hostName;
  private String password;

  public LoginProfile build() {
    return new LoginProfile(hostName, token, password, username);
  }

  public ProfileBuilder setPassword(String password) {
    this.password = password;
    return this;
  }

  public ProfileBuilder setUsername(String username) {
    this.username = username;
    return this;
  }

  public ProfileBuilder setHostName(String hostName) {
    this.hostName = hostName;
    return this;
  }

  public ProfileBuilder setToken(String token) {
    this.token = token;
    return this;
  }
}
