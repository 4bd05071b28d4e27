/*
 * Lookup table that turns a CoroutineScheduler.WorkerState ordinal into a case number from 1 to 5
 * for a switch statement.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * Maps each thread state to its case number in a switch.
 */
public final class ThreadStateSwitchMap {
    /**
     * Sized by values().length so every state's ordinal is a valid index; any state not assigned
     * below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$WorkScheduler$ThreadState = new int[CoroutineScheduler.WorkerState.values().length];

    static {
        // Case numbers follow the order of assignment here, not the enum's ordinals: PARKING is
        // case 1 and TERMINATED is case 5.
        $SwitchMap$unnamed$WorkScheduler$ThreadState[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
