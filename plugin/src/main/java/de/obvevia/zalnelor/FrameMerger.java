/*
 * FrameModel variant whose execute step runs the normal execution, merges the frame into a fresh
 * model and then copies that model back into this one.
 */
package de.obvevia.zalnelor;

final class FrameMerger extends FrameModel {
    FrameMerger(ByteBuffer code) {
        super(code);
    }

    @Override
    void execute(int off, int end, ConstantSymbol symbol, ConstantTable frame) {
        super.execute(off, end, symbol, frame);
        FrameModel successor = new FrameModel(null);
        merge(frame, successor, 0);
        copyFrom(successor);
    }

}
