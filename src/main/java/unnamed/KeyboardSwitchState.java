/*
 * Tracks which keyboard layout and shift level is shown, and turns key presses, releases and
 * pointer events into callbacks on switchActions. modeFlags packs the layout as bits (bit 30, read
 * by isSymbolsMode, plus SYMBOLS_SHIFTED and M_SHIFT) with a switch code in its low four bits,
 * while shiftKeyState holds the shift level, read and written through ShiftStateUtils. Three
 * trackers follow the shift, symbol and abc keys; handleCodeInput, applyCodeInput and
 * applyPressEvent drive them on press, release and after each event. handleSwitchEvent and
 * setShiftKeyHeld do nothing unless bit 30 or M_SHIFT is set. Layout rebuilding is handed to
 * KeyboardStateHandler.
 */
package unnamed;

public final class KeyboardSwitchState {

    /**
     * Layout flags inside modeFlags; isSymbolsMode tests bit 30 (0x40000000) directly, and bits 0
     * to 3 are reserved for the switch code.
     */
    public static final int SYMBOLS_SHIFTED = 1 << 29;
    public static final int M_SHIFT = 1 << 28;

    /**
     * Packed state: layout bits 28 to 30 plus a switch code in bits 0 to 3, read by getSwitchCode
     * and replaced by setSwitchCode; setModeFlags overwrites all of it at once.
     */
    public int modeFlags;

    public final ShiftStateTracker shiftState;
    public final ModeStateTracker symbolState, abcState;

    /**
     * Shift level of the current layout; this class changes it only through ShiftStateUtils.
     */
    public final MutableInt shiftKeyState;

    public final SwitchOptions switchOptions;

    public final InputEventListener3 switchActions;

    /**
     * pendingSwitch is consumed by handlePointerHeld and saved by reset; ignoreNextSwitch, set by
     * resolveRelease, makes the next onReleaseEvent skip its switch logic once; switchRequested
     * records that onReleaseEvent dropped the shift.
     */
    public boolean pendingSwitch, toggleHeld, shiftLocked, switchRequested, ignoreNextSwitch;

    /**
     * -1 means no pointer is active; handleSymbolsReturn acts only in that case.
     */
    public int activePointerId;

    public KeyboardSwitchState(InputEventListener3 switchActions) {
        this.switchActions = switchActions;
        this.shiftState = new ShiftStateTracker("Shift");
        this.symbolState = new ModeStateTracker("Symbol");
        this.abcState = new ModeStateTracker("Abc");
        this.shiftKeyState = new MutableInt();
        this.activePointerId = -1;
        this.switchOptions = new SwitchOptions(false, false, false, 0, 15, null);
    }

    public final boolean isPendingSwitch() {
        return this.pendingSwitch;
    }

    public final int getActivePointerId() {
        return this.activePointerId;
    }

    public final boolean isShiftLocked() {
        return this.shiftLocked;
    }

    public final SwitchOptions getSwitchOptions() {
        return this.switchOptions;
    }

    public final ShiftStateTracker getShiftState() {
        return this.shiftState;
    }

    public final boolean isSymbolsMode() {
        return (0x40000000 & this.modeFlags) > 0;
    }

    public final InputEventListener3 getSwitchActions() {
        return this.switchActions;
    }

    public final ModeStateTracker getSymbolState() {
        return this.symbolState;
    }

    public final void setToggleHeld(boolean held) {
        this.toggleHeld = held;
    }

    public final boolean isToggleHeld() {
        return this.toggleHeld;
    }

    public final ModeStateTracker getAbcState() {
        return this.abcState;
    }

    public final int getSwitchCode() {
        // Example: modeFlags 0x40000005 gives 5, since the flag bits are multiples of 16.
        return this.modeFlags % 16;
    }

    public final boolean isAlphabetShifted() {
        return (M_SHIFT & this.modeFlags) > 0;
    }

    public final boolean isSymbolsShifted() {
        return (SYMBOLS_SHIFTED & this.modeFlags) > 0;
    }

    public final MutableInt getShiftKeyState() {
        return this.shiftKeyState;
    }

    /**
     * Codes 2 and 3 pass through, while 1 and any other value become 0, so switchKeyboardMode(1)
     * unshifts.
     */
    public final void switchKeyboardMode(int switchCode) {
        switch (switchCode) {

            case 2:
                this.handleSwitchEvent(2);
                break;

            case 3:
                this.handleSwitchEvent(3);
                break;

            case 0:
            case 1:
            default:
                this.handleSwitchEvent(0);

        }
    }

    public final void resolveRelease() {
        // Remembered so that the next onReleaseEvent skips its switch handling once.
        this.ignoreNextSwitch = this.switchActions.isActive();
        if (this.ignoreNextSwitch) {

            // While the actions report active, a manual shift, or a switch that onReleaseEvent
            // requested, becomes a held shift.
            if (ShiftStateUtils.isManualShifted(this.shiftKeyState) || this.switchRequested) {
                this.setShiftKeyHeld(true);
            }
        } else {

            // Otherwise close, then lock with event 3 if locked, leave a manual shift to
            // onPressOnShifted without the later onPress, or else apply event 1.
            this.switchActions.onClose();
            if (ShiftStateUtils.isShiftLocked(this.shiftKeyState)) {
                this.handleSwitchEvent(3);
            } else {
                if (!ShiftStateUtils.isAutomaticShifted(this.shiftKeyState)
                        && ShiftStateUtils.isShifted(this.shiftKeyState)) {
                    this.shiftState.onPressOnShifted();
                    return;
                }
                this.handleSwitchEvent(1);
            }
            this.shiftState.onPress();
        }
    }

    public final void onPointerDown(int keyCode, int pointerId) {
        // Stored before dispatch, so handleSymbolsReturn sees that a pointer is in use.
        this.activePointerId = pointerId;
        this.handleKeyEvent(keyCode, pointerId);
    }

    public final void onTouchMove(int pointerId, int keyCode) {
        KeyboardStateHandler.onTouchMove(this, pointerId, keyCode);
    }

    public final void onTouchCancel(int eventType, int pointerId) {
        KeyboardStateHandler.onTouchCancel(this, eventType, pointerId);
    }


    public final void onPointerUp(int keyCode, int pointerId) {
        this.handlePointerHeld(keyCode, pointerId);
    }

    public final void handleCodeInput(int keyCode, boolean repeatable, int scanCode, int modifiers) {

        // Every code except -1 notifies onShow before the per-key handling.
        if (-1 != keyCode) {
            this.switchActions.onShow();
        }

        switch (keyCode) {
            case -23:
                KeyboardStateHandler.handleSwitchKey(this, scanCode, modifiers);
                break;
            case -3:
                // The -3 key takes the alternate switch path unless M_SHIFT is set.
                if (!isAlphabetShifted()) {
                    KeyboardStateHandler.handleAlternateSwitchKey(this, scanCode, modifiers);
                } else {
                    KeyboardStateHandler.handleSwitchKey(this, scanCode, modifiers);
                }
                break;
            case -2:
                break;
            case -1:
                this.handleSymbolsReturn();
                break;
            default:
                this.shiftState.onOtherKeyPressed();
                this.symbolState.onOtherKeyPressed();
                this.abcState.onOtherKeyPressed();

                // A non-repeating key in bit-30 mode, other than scan code 4096, drops an
                // automatic shift, or a manual one once the shift tracker is released, through
                // onOpen when M_SHIFT is set and onReset otherwise.
                if (!repeatable && isSymbolsMode() && scanCode != 4096
                        && (ShiftStateUtils.isAutomaticShifted(this.shiftKeyState)
                                || (ShiftStateUtils.isManualShifted(this.shiftKeyState)
                                        && this.shiftState.isReleased()))
                ) {
                    if (this.isAlphabetShifted()) {
                        this.switchActions.onOpen();
                    } else {
                        this.switchActions.onReset();
                    }
                }
        }
    }

    public final void handlePointerHeld(int keyCode, int pointerId) {
        if (isSymbolsMode()) {
            return;
        }
        // Copies the SYMBOLS_SHIFTED bit into shiftLocked before the alphabet layout is set.
        shiftLocked = isSymbolsShifted();
        KeyboardStateHandler.setAlphabetKeyboard(this, keyCode, pointerId);
        // A pending switch turns into a held shift once and is then cleared.
        if (pendingSwitch) {
            setShiftKeyHeld(true);
        }
        pendingSwitch = false;
    }


    public final void handleKeyEvent(int keyCode, int mode) {
        if (!isSymbolsMode()) {
            return;
        }

        // A mode other than -1 is treated as a switch code (see switchKeyboardMode), and the shift
        // update is skipped.
        if (-1 != mode) {
            switchKeyboardMode(mode);
            return;
        }

        if (!this.shiftState.isReleased()) {
            return;
        }

        if (!ShiftStateUtils.isShiftLocked(this.shiftKeyState)
                && !this.shiftState.isIgnoring()
        ) {
            int switchCode;
            // The tracker is known to be released here, so this picks 2 for any nonzero keyCode,
            // then 1 while chording, otherwise 0.
            if (shiftState.isReleased() && keyCode != 0) {
                switchCode = 2;
            } else if (this.shiftState.isChording()) {
                switchCode = 1;
            } else {
                switchCode = 0;
            }
            this.handleSwitchEvent(switchCode);
        }
    }

    public final boolean onReleaseEvent(int keyCode, int pointerId, boolean shiftLocked) {

        switchRequested = false;

        // Read before any change, so isShiftPending and the unlock branch see the lock as it was
        // at release time.
        boolean wasShiftLocked = ShiftStateUtils.isShiftLocked(shiftKeyState);

        if (ignoreNextSwitch) {

            ignoreNextSwitch = false;

        } else if (shiftState.isChording()) {
            // Release after chording: a lock-shift stays held, otherwise the shift is dropped; the
            // tracker is released here, and true tells applyCodeInput not to release it again.
            if (ShiftStateUtils.isShiftLockShifted(shiftKeyState)) {
                setShiftKeyHeld(true);
            } else {
                handleSwitchEvent(0);
            }
            shiftState.onRelease();
            switchActions.onMove(keyCode, pointerId);
            return true;
        } else {

            // Lone release: lock-shift plus the shiftLocked argument holds the shift, and manual
            // shift plus it sets switch code 5; otherwise, unless isShiftPending, a former lock is
            // released or a pending switch unshifts and sets switchRequested.
            if (ShiftStateUtils.isShiftLockShifted(shiftKeyState)
                    && shiftLocked) {
                setShiftKeyHeld(true);
            } else if (ShiftStateUtils.isManualShifted(shiftKeyState)
                && shiftLocked) {
                setSwitchCode(5);
            } else if (!isShiftPending(wasShiftLocked, shiftLocked)) {
                if (wasShiftLocked && !shiftState.isIgnoring() && !shiftLocked) {
                    setShiftKeyHeld(false);
                } else if (isSymbolSwitchPending(shiftLocked) || isShiftSwitchPending(shiftLocked)) {
                    handleSwitchEvent(0);
                    switchRequested = true;
                }
            }
        }
        return false;
    }

    public final boolean isShiftPending(boolean wasShiftLocked, boolean shiftHeld) {
        // True when a lock existed at release, is no longer lock-shifted, the tracker is releasing
        // or pressing on shifted, and shift is not held; onReleaseEvent then changes nothing.
        return wasShiftLocked
                && !ShiftStateUtils.isShiftLockShifted(shiftKeyState)
                && (shiftState.isReleasing() || shiftState.isPressingOnShifted())
                &&  !shiftHeld;
    }

    public final boolean isShiftSwitchPending(boolean shiftHeld) {
        return ShiftStateUtils.isShiftedByUser(shiftKeyState)
                && shiftState.isReleasing()
                && !shiftHeld;
    }

    public final boolean isSymbolSwitchPending(boolean shiftLocked) {
        return ShiftStateUtils.isShifted(shiftKeyState)
                && shiftState.isPressingOnShifted()
                && !shiftLocked;
    }

    public final void setShiftKeyHeld(boolean shiftHeld) {
        // check if alphaShifted
        boolean alphabetShifted = isAlphabetShifted();

        if (isSymbolsMode() || alphabetShifted) {
            // Holding notifies onKeyDown unless a plain lock is already set; releasing an existing
            // lock notifies onOpen when M_SHIFT is set, onReset otherwise.
            if (shiftHeld && (!ShiftStateUtils.isShiftLocked(shiftKeyState)
                    || ShiftStateUtils.isShiftLockShifted(shiftKeyState))
            ) {
                switchActions.onKeyDown(modeFlags);
            }
            if (!shiftHeld && ShiftStateUtils.isShiftLocked(shiftKeyState)) {
                if (alphabetShifted) {
                    switchActions.onOpen();
                } else {
                    switchActions.onReset();
                }
            }
            // setting shift lock
            ShiftStateUtils.setShiftLocked(shiftKeyState, shiftHeld);
        }
    }


    /**
     * Updates the shift key state for the given switch code and notifies
     * the switch actions when the state changed.
     *
     * @param switchEvent switch code
     */
    public final void handleSwitchEvent(int switchEvent) {
        // Switch events are ignored unless bit 30 or M_SHIFT is set.
        if (isSymbolsMode() || isAlphabetShifted()) {

            int currentSwitch;

            // The current level is expressed as a switch code, so a request that matches it
            // updates without a callback.
            if (ShiftStateUtils.isAutomaticShifted(shiftKeyState)) {
                currentSwitch = 2;
            } else if (ShiftStateUtils.isManualShifted(shiftKeyState)){
                currentSwitch = 1;
            } else {
                currentSwitch = 0;
            }

            switch (switchEvent) {
                case 0:
                    // Example: event 0 while automatically shifted (current 2) clears the shift
                    // and notifies; event 0 with no shift changes nothing.
                    ShiftStateUtils.setShifted(shiftKeyState, false);
                    if (switchEvent != currentSwitch) {
                        if (this.isAlphabetShifted()) {
                            switchActions.onOpen();
                        } else {
                            switchActions.onReset();
                        }
                    }
                    break;
                case 1:
                    ShiftStateUtils.setShifted(shiftKeyState, true);
                    if (switchEvent != currentSwitch) {
                        switchActions.onKeyUp(modeFlags);
                    }
                    break;
                case 2:
                    ShiftStateUtils.setAutomaticShifted(shiftKeyState);
                    if (switchEvent != currentSwitch) {
                        switchActions.onScroll(modeFlags);
                    }
                    break;
                case 3:
                    // Event 3 always notifies onSelect, even when the level is already shifted.
                    ShiftStateUtils.setShifted(shiftKeyState, true);

                    switchActions.onSelect(modeFlags);
                    break;
            }
        }
    }

    public final void resetState(int primaryCode, int keyModifier) {

        // Clears the lock and every flag and releases all three trackers before the layout is
        // rebuilt.
        ShiftStateUtils.setShiftLocked(shiftKeyState, false);
        pendingSwitch = false;
        shiftLocked = false;
        toggleHeld = false;
        shiftState.onRelease();
        symbolState.onRelease();
        abcState.onRelease();

        // A restore request is used once: the saved alphabet keyboard is restored and the request
        // is cleared.
        if (switchOptions.isRestoreRequested()) {
            KeyboardStateHandler.restoreAlphabetKeyboard(this, primaryCode, keyModifier);
            switchOptions.setRestoreRequested(false);
        } else {
            KeyboardStateHandler.setAlphabetKeyboard(this, primaryCode, keyModifier);
        }
    }

    public final void handleSymbolsReturn() {
        // Only acts with no active pointer: with bit 30 or M_SHIFT set it runs the release
        // handling, otherwise it toggles the layout, sets switch code 4 and presses the shift
        // tracker.
        if (-1 == activePointerId) {
            if (isSymbolsMode() || isAlphabetShifted()) {
                resolveRelease();
            } else {
                toggleSymbolMode();
                setSwitchCode(4);
                shiftState.onPress();
            }
        }
    }

    /**
     * Saves the keyboard shown for the next load: on the alphabet its lock and shift (switch
     * event 2 automatic, 1 manual, 0 none), on the symbols the alphabet's lock and the symbols'
     * shift.
     */
    public final void reset() {
        if (isSymbolsMode()) {
            // Example: an automatic shift in bit-30 mode saves (true, current lock, 2).
            int shiftMode = ShiftStateUtils.isAutomaticShifted(shiftKeyState) ? 2
                    : (ShiftStateUtils.isShifted(shiftKeyState) ? 1 : 0);
            switchOptions.save(true, ShiftStateUtils.isShiftLocked(shiftKeyState), shiftMode);
        } else {
            switchOptions.save(false, pendingSwitch, isSymbolsShifted() ? 1 : 0);
        }
    }

    /**
     * A key was released: the shift key (-1) settles the shift and is let go; the symbols key (-3) chorded with
     * another key goes back, and released without sliding forgets the symbols' shift; the abc key
     * (-23) is let go.
     */
    public final void applyCodeInput(int keyCode, boolean withSliding, int autoCapsFlags, int recapitalizeMode) {
        switch (keyCode) {
            case -1:
                // A chorded release lets the shift tracker go itself.
                if (!onReleaseEvent(autoCapsFlags, recapitalizeMode, withSliding)) {
                    shiftState.onRelease();
                }
                break;
            case -3:
                // A chorded symbols release hands over to onTouchMove, and a lone release without
                // sliding clears shiftLocked; the tracker is released in both cases.
                if (symbolState.isChording()) {
                    onTouchMove(autoCapsFlags, recapitalizeMode);
                } else if (!withSliding) {
                    shiftLocked = false;
                }
                symbolState.onRelease();
                break;
            case -23:
                abcState.onRelease();
                break;
            default:
                break;
        }
    }

    /**
     * An input event was handled: a momentary mode key let go alone keeps its mode, a letter on
     * the symbols makes them stay, space or enter after typed symbols goes back to the alphabet,
     * and a letter updates the alphabet's shift.
     */
    public final void applyPressEvent(InputEvent event, int autoCapsFlags, int recapitalizeMode) {
        // Functional keys are compared by key code and others by code point, so the -1, -3 and -4
        // checks below see functional codes.
        int code = event.isFunctionalKeyEvent() ? event.getKeyCode() : event.getCodePoint();
        boolean spaceOrEnter = code == ' ' || code == '\n';
        // Switch code steps: 3 ends on -3; 4 becomes 1 on -1; 1 becomes 2 on a printable code
        // other than space or enter, or on -4; 2 returns on space or enter. Example: code 1 and
        // 'a' (97) gives 2.
        switch (getSwitchCode()) {
            case 3:
                if (code == -3) {
                    setSwitchCode(isSymbolsMode() ? 0 : 1);
                }
                break;
            case 4:
                if (code == -1) {
                    setSwitchCode(1);
                }
                break;
            case 1:
                if (!spaceOrEnter && (code >= ' ' || code == -4)) {
                    setSwitchCode(2);
                }
                break;
            case 2:
                if (spaceOrEnter) {
                    onTouchMove(autoCapsFlags, recapitalizeMode);
                    shiftLocked = false;
                }
                break;
            default:
                break;
        }
        // Space counts too (32 >= ' '); recapitalizeMode is passed on as handleKeyEvent's mode.
        if (code >= ' ') {
            handleKeyEvent(autoCapsFlags, recapitalizeMode);
        }
    }

    @Override
    public String toString() {
        // With bit 30 set the shift level is printed, otherwise the name of the SYMBOLS_SHIFTED
        // variant.
        String state = isSymbolsMode() ? shiftKeyState.toString()
                : (isSymbolsShifted() ? "SYMBOLS_SHIFTED" : "SYMBOLS");
        return "[keyboard=" + state
                + " shift=" + shiftState
                + " symbol=" + symbolState
                + " abc="    + abcState
                + " switch=" + KeyCodeFormatter.formatSwitchState(getSwitchCode()) + ']';
    }

    public final void setShiftLocked(boolean shiftLocked) {
        this.shiftLocked = shiftLocked;
    }

    public final void setActivePointerId(int i) {
        this.activePointerId = i;
    }

    public final void setPendingSwitch(boolean pendingSwitch) {
        this.pendingSwitch = pendingSwitch;
    }

    public final void toggleSymbolMode() {
        // The SYMBOLS_SHIFTED bit chooses which toggle handler runs.
        if (isSymbolsShifted()) {
            KeyboardStateHandler.toggleFromSymbolsShifted(this);
        } else {
            KeyboardStateHandler.toggleFromSymbols(this);
        }
    }

    public final void setModeFlags(int modeFlags) {
        this.modeFlags = modeFlags;
    }

    public final void setSwitchCode(int switchCode) {
        // replaces the low four bits with the switch code
        modeFlags = (modeFlags / 16) * 0x10;
        // Example: 0x40000003 becomes 0x40000000, and adding 5 gives 0x40000005; a value above 15
        // would carry into the flag bits.
        modeFlags += switchCode;
    }
}
