package de.obvevia.zalnelor;

/**
 * Passes the context and the bound class unchanged to HandlerBase.
 */
public abstract class ClassBoundHandler extends HandlerBase {
  protected ClassBoundHandler(Context context, Class boundClass) {
    super(context, boundClass);
  }
}
