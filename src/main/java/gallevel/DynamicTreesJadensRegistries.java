/*
 * Registers the netherexp shroomnight block with Dynamic Trees as branch-connectable, with a
 * lambda giving the connection radius for each queried direction.
 */
package gallevel;

import com.ferreusveritas.dynamictrees.api.TreeHelper;
import com.ferreusveritas.dynamictrees.block.branch.BranchBlock;
import com.ferreusveritas.dynamictrees.systems.BranchConnectables;

import net.jadenxgamer.netherexp.registry.block.JNEBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DynamicTreesJadensRegistries {
    
    public static void setup() {
        
        // For Netherexp!
        BranchConnectables.makeBlockConnectable((Block) JNEBlocks.SHROOMNIGHT.get(), (BlockState state, BlockGetter access, BlockPos pos, Direction dir) -> {
            // Only the downward side gets a nonzero radius, and every other direction returns 0.
            if (dir == Direction.DOWN) {
                BlockState testBlock = access.m_8055_(pos.m_121945_(Direction.UP));
                BranchBlock branch = TreeHelper.getBranch(testBlock);
                if (branch != null) {
                    // One less than the branch radius, passed with bounds 1 and 8, so a radius 5
                    // branch gives 4.
                    return Mth.m_14045_(branch.getRadius(testBlock) - 1, 1, 8);
                }
                // Without a branch in the UP neighbour, the full 8 is used.
                return 8;
            }
            return 0;
        });
    }
}
