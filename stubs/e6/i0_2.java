// Stand-in for an ExoPlayer condition under its shortened name: whether the internal player has released.
package e6;

import java.util.function.BooleanSupplier;

public final class i0_2 implements BooleanSupplier {
    private final k0_2 player;

    public i0_2(k0_2 player) {
        this.player = player;
    }

    @Override
    public boolean getAsBoolean() {
        return player.T;
    }
}
