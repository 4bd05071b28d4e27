package unnamed;

/**
 * Maps each thread state to its case number in a switch.
 */
public final class ThreadStateSwitchMap {
    /**
     * Indexed by ordinal and sized from values(), so enum reordering is absorbed. States not
     * listed stay 0, and listed ones map to cases 1–5.
     */
    public static final int[] $SwitchMap$unnamed$WorkScheduler$ThreadState = new int[WorkScheduler.ThreadState.values().length];

    static {
        $SwitchMap$unnamed$WorkScheduler$ThreadState[WorkScheduler.ThreadState.PARKING.ordinal()] = 1;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[WorkScheduler.ThreadState.BLOCKING.ordinal()] = 2;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[WorkScheduler.ThreadState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[WorkScheduler.ThreadState.DORMANT.ordinal()] = 4;
        $SwitchMap$unnamed$WorkScheduler$ThreadState[WorkScheduler.ThreadState.TERMINATED.ordinal()] = 5;
    }
}
