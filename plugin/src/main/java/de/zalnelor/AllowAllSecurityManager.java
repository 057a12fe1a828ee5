package de.zalnelor;

import java.io.FileDescriptor;
import java.net.InetAddress;
import java.security.Permission;

// Security manager whose checks permit every operation.
public class AllowAllSecurityManager
extends SecurityManager {
    @Override
    public void checkPrintJobAccess() {
    }

    @Override
    public void checkExec(String command) {
    }

    @Override
    public void checkDelete(String file) {
    }

    @Override
    public void checkCreateClassLoader() {
    }

    @Override
    public void checkSetFactory() {
    }

    @Override
    public void checkRead(FileDescriptor fileDescriptor) {
    }

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkMulticast(InetAddress inetAddress) {
    }

    @Override
    public void checkPropertiesAccess() {
    }

    @Override
    public void checkExit(int status) {
    }

    @Override
    public void checkSecurityAccess(String target) {
    }

    @Override
    public void checkConnect(String host, int port) {
    }

    @Override
    public void checkWrite(String file) {
    }

    @Override
    public void checkConnect(String host, int port, Object context) {
    }

    @Override
    public void checkListen(int port) {
    }

    @Override
    public void checkLink(String library) {
    }

    @Override
    public void checkWrite(FileDescriptor fileDescriptor) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }

    @Override
    public void checkRead(String file) {
    }

    @Override
    public void checkAccess(ThreadGroup threadGroup) {
    }

    @Override
    public void checkPackageAccess(String packageName) {
    }

    @Override
    public void checkAccess(Thread thread) {
    }

    @Override
    public void checkPackageDefinition(String packageName) {
    }

    @Override
    public void checkPropertyAccess(String key) {
    }

    @Override
    public void checkRead(String file, Object context) {
    }

    @Override
    public void checkAccept(String host, int port) {
    }
}
