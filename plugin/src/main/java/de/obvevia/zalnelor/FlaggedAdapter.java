/*
 * Adds nothing to BaseClassAdapter; passes the API level, writer and default flag straight
 * through.
 */
package de.obvevia.zalnelor;

final class FlaggedAdapter extends BaseClassAdapter {
  FlaggedAdapter(int api, ClassAdapter writer, boolean defaultValue) {
    super(api, writer, defaultValue);
  }
}
