package de.zalnelor;

final class CallSiteBootstrap extends ActionChain {
    private static int[] vl;

    private static void initStrings() {
        encodedStrings1 = new String[vl[63]];

        encodedStrings1[vl[6]] = decryptString("", "");
        encodedStrings1[vl[5]] = decryptString("", "");
        encodedStrings1[vl[12]] = decodeXor3("", "");
        encodedStrings1[vl[197]] = decodeXor3("", "");
        encodedStrings1[vl[189]] = decodeString("", "");
        encodedStrings1[vl[80]] = decryptString("", "");
        encodedStrings1[vl[73]] = decryptString("", "");
        encodedStrings1[vl[18]] = decodeString("", "");
        encodedStrings1[vl[1]] = decodeXor3("", "");
        encodedStrings1[vl[167]] = decodeXor3("", "");
        encodedStrings1[vl[113]] = decodeXor3("", "");
        encodedStrings1[vl[88]] = decodeString("", "");
        encodedStrings1[vl[137]] = decryptString("", "");
        encodedStrings1[vl[16]] = decodeString("", "");
        encodedStrings1[vl[125]] = decryptString("", "");
        encodedStrings1[vl[220]] = decodeXor3("", "");
        encodedStrings1[vl[13]] = decodeXor3("", "");
        encodedStrings1[vl[22]] = decodeString("", "");
        encodedStrings1[vl[158]] = decodeString("", "");
        encodedStrings1[vl[250]] = decodeXor3("", "");
        encodedStrings1[vl[171]] = decodeString("", "");
        encodedStrings1[vl[49]] = decodeXor3("", "");
        encodedStrings1[vl[217]] = decryptString("", "");
        encodedStrings1[vl[146]] = decryptString("", "");
        encodedStrings1[vl[143]] = decodeXor3("", "");
        encodedStrings1[vl[145]] = decryptString("", "");
        encodedStrings1[vl[266]] = decodeString("", "");
        encodedStrings1[vl[188]] = decodeString("", "");
        encodedStrings1[vl[136]] = decodeXor3("", "");
        encodedStrings1[vl[264]] = decodeString("", "");
        encodedStrings1[vl[216]] = decryptString("", "");
        encodedStrings1[vl[190]] = decryptString("", "");
        encodedStrings1[vl[181]] = decodeString("", "");
        encodedStrings1[vl[111]] = decodeXor3("", "");
        encodedStrings1[vl[128]] = decryptString("", "");
        encodedStrings1[vl[34]] = decodeString("", "");
        encodedStrings1[vl[85]] = decryptString("", "");
        encodedStrings1[vl[44]] = decodeString("", "");
        encodedStrings1[vl[218]] = decodeXor3("", "");
        encodedStrings1[vl[46]] = decodeXor3("", "");
        encodedStrings1[vl[78]] = decodeString("", "");
        encodedStrings1[vl[155]] = decodeXor3("", "");
        encodedStrings1[vl[32]] = decodeXor3("", "");
        encodedStrings1[vl[173]] = decodeString("", "");
        encodedStrings1[vl[74]] = decryptString("", "");
        encodedStrings1[vl[76]] = decodeString("", "");
        encodedStrings1[vl[64]] = decryptString("", "");
        encodedStrings1[vl[247]] = decodeString("", "");
    }

    void runCheck(ByteWriter writer) {
        int active = isEnabled() ? 1 : 0;

        // every caught CheckException is passed through its handlers before it is rethrown
        int fmlFlag;

        try {
            fmlFlag = getFmlFlag(getClientPacket(this));
            if (flagEnabled(active)) {
                if (lessThan(fmlFlag, vl[4])) {
                    fmlFlag = vl[5];
                } else {
                    fmlFlag = vl[6];
                }
            }
        }

        catch (CheckException e) {
            try {
                throw wrapFmlLookupError(e);
            } catch (CheckException wrapped) {
                throw reportFmlLookupError(wrapped);
            }
        }

        int fmlValue = fmlFlag;

        int fmlBit;

        try {
            fmlBit = fmlValue;
            if (flagEnabled(active)) {
                if (isNonZero(fmlBit)) {
                    fmlBit = vl[7];
                } else {
                    fmlBit = vl[6];
                }
            }
        }

        catch (CheckException e) {
            throw wrapFmlBitError(e);
        }

        writeHeaderExtra(writeHeaderValue(writeFlags(writer, getFlagMask(this) & (fmlBit ^ vl[8])), getHeaderValue(this)), getHeaderExtra(this));
        int count = vl[6];

        int value;

        firstFlag: {
            try {
                value = getFirstFlag(this);
                if (!flagEnabled(active)) {
                    break firstFlag;
                }
                if (isNonZero(value)) {
                    ++count;
                }
            }

            catch (CheckException e) {
                throw wrapFirstFlagError(e);
            }

            value = getSecondFlag(this) & vl[7];
        }

        secondFlag: {
            takeThirdFlag: {
                try {
                    if (!flagEnabled(active)) {
                        break secondFlag;
                    }
                    if (!isNonZero(value)) {
                        break takeThirdFlag;
                    }
                }

                catch (CheckException e) {
                    try {
                        throw wrapSecondFlagError(e);
                    } catch (CheckException wrapped) {
                        try {
                            throw wrapFmlFallbackError(wrapped);
                        } catch (CheckException rewrapped) {
                            throw reportSecondFlagError(rewrapped);
                        }
                    }
                }

                try {
                    value = fmlValue;
                    if (!flagEnabled(active)) {
                        break secondFlag;
                    }
                }

                catch (CheckException e) {
                    try {
                        throw wrapFmlFallbackError(e);
                    } catch (CheckException wrapped) {
                        throw reportSecondFlagError(wrapped);
                    }
                }

                try {
                    if (isNonZero(value)) {
                        ++count;
                    }
                }

                catch (CheckException e) {
                    throw reportSecondFlagError(e);
                }
            }

            value = getThirdFlag(this);
        }

        thirdFlag: {
            countThirdFlag: {
                try {
                    if (!flagEnabled(active)) {
                        break countThirdFlag;
                    }
                    if (isNonZero(value)) {
                        ++count;
                    }
                }

                catch (CheckException e) {
                    throw wrapThirdFlagError(e);
                }

                try {
                    if (!flagEnabled(active)) {
                        break thirdFlag;
                    }
                    value = getThirdFlagBits(this) & vl[9];
                }

                catch (CheckException e) {
                    throw wrapThirdFlagReadError(e);
                }
            }

            if (isNonZero(value)) {
                ++count;
            }
        }

        PacketField field;

        firstField: {
            try {
                field = getFirstField(this);
                if (!flagEnabled(active)) {
                    break firstField;
                }
                if (notNull(field)) {
                    ++count;
                }
            }

            catch (CheckException e) {
                throw wrapFirstFieldError(e);
            }

            field = getSecondField(this);
        }

        secondField: {
            try {
                if (!flagEnabled(active)) {
                    break secondField;
                }
                if (notNull(field)) {
                    ++count;
                }
            }

            catch (CheckException e) {
                throw wrapSecondFieldError(e);
            }

            field = getThirdField(this);
        }

        thirdField: {
            countThirdField: {
                try {
                    if (!flagEnabled(active)) {
                        break countThirdField;
                    }
                    if (notNull(field)) {
                        ++count;
                    }
                }

                catch (CheckException e) {
                    throw wrapThirdFieldError(e);
                }

                try {
                    if (!flagEnabled(active)) {
                        break thirdField;
                    }
                    field = getFourthField(this);
                }

                catch (CheckException e) {
                    throw wrapThirdFieldReadError(e);
                }
            }

            if (notNull(field)) {
                ++count;
            }
        }

        writeCount: {
            addSection: {
                try {
                    if (!flagEnabled(active)) {
                        break writeCount;
                    }
                    if (!notNull(getSection(this))) {
                        break addSection;
                    }
                }

                catch (CheckException e) {
                    throw wrapSectionCountError(e);
                }

                count += countEntries(getCountedSection(this));
            }

            writeCount(writer, count);
        }

        details: {
            writeDetails: {
                try {
                    if (!flagEnabled(active)) {
                        break details;
                    }
                    if (!isNonZero(getDetailsFlag(this))) {
                        break writeDetails;
                    }
                }

                catch (CheckException e) {
                    try {
                        throw wrapDetailsCheckError(e);
                    } catch (CheckException wrapped) {
                        throw reportDetailsError(wrapped);
                    }
                }

                try {
                    writeDetailsTail(writeDetailsConstant(writeDetails(writer, maskDetails(getDetailsValue(this), packBits(vl[10], vl[11]))),
                            vl[12]), getDetailsTail(this));
                }

                catch (CheckException e) {
                    throw reportDetailsError(e);
                }
            }

            writeSettings(getSettings(this), getSettingsFirst(this), getSettingsSecond(this), writer);
            writeFields(getFieldsPacket(this), getFirstWrittenField(this), getSecondWrittenField(this), getThirdWrittenField(this), getFourthWrittenField(this), writer);
        }

        PacketSection section;

        trailer: {
            try {
                section = getTrailerSection(this);
                if (!flagEnabled(active)) {
                    break trailer;
                }
                if (!notNull(section)) {
                    return;
                }
            }

            catch (CheckException e) {
                try {
                    throw wrapSectionReadError(e);
                } catch (CheckException wrapped) {
                    throw reportSectionError(wrapped);
                }
            }

            try {
                section = getResolvedTrailerSection(this);
            }

            catch (CheckException e) {
                throw reportSectionError(e);
            }
        }

        writeTrailerSection(section, getTrailerPacket(this), writer);
    }

    private static String[] encodedStrings1;
}
