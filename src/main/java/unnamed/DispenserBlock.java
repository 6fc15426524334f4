/*
 * Rock block with a tile entity that stores items and launches or drops one of them when powered.
 * Its facing is kept in the block metadata as 2, 3, 4 or 5. Facing is set from the placer's yaw on
 * placement or from opaque neighbors when added, and it is read by the side textures and by
 * dispense to pick the launch axis. A neighbor change while the block or the one above is powered
 * schedules a tick, and the tick rechecks power before dispensing. Breaking the block scatters the
 * stored stacks before the parent removal runs.
 */
package unnamed;

import java.util.Random;

public class DispenserBlock extends BlockContainer
{
    /** Random number generator for this block. */
    private Random random = new Random();

    protected DispenserBlock(int blockId)
    {
        super(blockId, Material.rock);
        this.textureIndex = 45;
    }

    /**
     * How quickly the block ticks - returns 4
     */
    public int getTickRate()
    {
        // This is used as the delay for the update scheduled in onNeighborBlockChange.
        return 4;
    }

    /**
     * Returns the ID of the block dropped when this block is broken.
     */
    public int getDroppedItem(int metadata, Random rand)
    {
        return this.blockID;
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
    public void onBlockAdded(World world, int x, int y, int z)
    {
        super.onBlockAdded(world, x, y, z);
        this.updateFacing(world, x, y, z);
    }

    /**
     * sets the way this dispenser will be facing to face the most opaque block
     * out of all neighboring blocks
     */
    private void updateFacing(World world, int x, int y, int z)
    {
        if (!world.isRemote)
        {
            int northId = world.getBlockId(x, y, z - 1);
            int southId = world.getBlockId(x, y, z + 1);
            int westId = world.getBlockId(x - 1, y, z);
            int eastId = world.getBlockId(x + 1, y, z);
            // Later checks override earlier ones, so an east/west decision wins over a north/south
            // one. If no pair differs in opacity, facing stays 3. Example: with an opaque north,
            // an open south and both sides open, facing is 3, which dispense turns into dz = +1,
            // away from the north block.
            int facing = 3;

            if (Block.opaque[northId] && !Block.opaque[southId])
            {
                facing = 3;
            }

            if (Block.opaque[southId] && !Block.opaque[northId])
            {
                facing = 2;
            }

            if (Block.opaque[westId] && !Block.opaque[eastId])
            {
                facing = 5;
            }

            if (Block.opaque[eastId] && !Block.opaque[westId])
            {
                facing = 4;
            }

            world.setBlockMetadataWithNotify(x, y, z, facing);
        }
    }

    /**
     * Returns the block texture based on the side being looked at; the front
     * is the side matching the block's metadata.  Args: side
     */
    public int getTextureForPower(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        // Top (1) and bottom (0) share one texture. Of the four sides, only the one equal to the
        // stored facing gets the front texture at index + 1.
        if (side == 1)
        {
            return this.textureIndex + 17;
        }
        else if (side == 0)
        {
            return this.textureIndex + 17;
        }
        else
        {
            int metadata = blockAccess.getBlockMetadata(x, y, z);
            return side != metadata ? this.textureIndex : this.textureIndex + 1;
        }
    }
    
    /**
     * returns the block texture for the given side, with side 3 as the front
     */
    public int getTextureIndex(int side)
    {
        return side == 1 ? this.textureIndex + 17 : (side == 0 ? this.textureIndex + 17 : (side == 3 ? this.textureIndex + 1 : this.textureIndex));
    }

    /**
     * Opens the dispenser inventory for the player.
     */
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player)
    {
        if (world.isRemote)
        {
            return true;
        }
        else
        {
            TileEntityDispenser tileEntity = (TileEntityDispenser)world.getBlockTileEntity(x, y, z);
            player.openGui(tileEntity);
            return true;
        }
    }

    /**
     * launches a random item from the TileEntityDispenser.
     */
    private void dispense(World world, int x, int y, int z, Random rand)
    {
        // Maps the facing to a unit step on one axis: 3 is +z, 2 is -z, 5 is +x, and any other
        // value, including 4, is -x.
        int metadata = world.getBlockMetadata(x, y, z);
        int dx = 0;
        int dz = 0;

        if (metadata == 3)
        {
            dz = 1;
        }
        else if (metadata == 2)
        {
            dz = -1;
        }
        else if (metadata == 5)
        {
            dx = 1;
        }
        else
        {
            dx = -1;
        }

        TileEntityDispenser tileEntity = (TileEntityDispenser)world.getBlockTileEntity(x, y, z);
        ItemStack stack = tileEntity.getRandomStackInSlot();
        // The spawn point is the block center pushed 0.6 along the facing axis. For example,
        // facing 5 at x = 10 gives posX = 10 + 0.6 + 0.5 = 11.1, just outside the east face.
        double posX = x + dx * 0.6D + 0.5D;
        double posY = y + 0.5D;
        double posZ = z + dz * 0.6D + 0.5D;

        if (stack == null)
        {
            // An empty dispenser only plays this effect and spawns nothing.
            world.playAuxSFX(1001, x, y, z, 0);
        }
        else
        {
            // When the ModLoader hook returns true, none of the built-in projectile or item
            // branches run.
            boolean handled = ModLoader.DispenseEntity(world, posX, posY, posZ, dx, dz, stack);
            if (!handled)
            {
                if (stack.itemID == Item.arrow.itemID)
                {
                    EntityArrow arrow = new EntityArrow(world, posX, posY, posZ);
                    // Arrows, eggs and snowballs are given identical heading arguments: the facing
                    // step on x and z, plus 0.1 upward.
                    arrow.setThrowableHeading(dx, 0.1F, dz, 1.1F, 6.0F);
                    arrow.canBePickedUp = true;
                    world.spawnEntityInWorld(arrow);
                    world.playAuxSFX(1002, x, y, z, 0);
                }
                else if (stack.itemID == Item.egg.itemID)
                {
                    EntityEgg egg = new EntityEgg(world, posX, posY, posZ);
                    egg.setThrowableHeading(dx, 0.1F, dz, 1.1F, 6.0F);
                    world.spawnEntityInWorld(egg);
                    world.playAuxSFX(1002, x, y, z, 0);
                }
                else if (stack.itemID == Item.snowball.itemID)
                {
                    EntitySnowball snowball = new EntitySnowball(world, posX, posY, posZ);
                    snowball.setThrowableHeading(dx, 0.1F, dz, 1.1F, 6.0F);
                    world.spawnEntityInWorld(snowball);
                    world.playAuxSFX(1002, x, y, z, 0);
                }
                else
                {
                    // Any other item is dropped 0.3 below the spawn point. It gets a horizontal
                    // speed of 0.2 to 0.3 along the facing and 0.2 upward, plus Gaussian jitter
                    // with standard deviation 0.045 on each axis.
                    EntityItem entityItem = new EntityItem(world, posX, posY - 0.3D, posZ, stack);
                    double speed = rand.nextDouble() * 0.1D + 0.2D;
                    entityItem.motionX = dx * speed;
                    entityItem.motionY = 0.2F;
                    entityItem.motionZ = dz * speed;
                    entityItem.motionX += rand.nextGaussian() * 0.0075F * 6.0D;
                    entityItem.motionY += rand.nextGaussian() * 0.0075F * 6.0D;
                    entityItem.motionZ += rand.nextGaussian() * 0.0075F * 6.0D;
                    world.spawnEntityInWorld(entityItem);
                    world.playAuxSFX(1000, x, y, z, 0);
                }
            }
            // This runs for every non-null stack, including stacks the hook handled. The data
            // value encodes the step as dx + 1 + (dz + 1) * 3, so facing 5 gives 2 + 3 = 5 and
            // facing 2 gives 1 + 0 = 1.
            world.playAuxSFX(2000, x, y, z, dx + 1 + (dz + 1) * 3);
        }
    }

    /**
     * Called when a neighboring block changes. Args: world, x, y, z,
     * neighbor blockID
     */
    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId)
    {
        // Id 0 is skipped before indexing blocksList; only solid or power-giving blocks trigger.
        if (neighborId > 0 && (Block.blocksList[neighborId].isSolid() || Block.blocksList[neighborId].canProvidePower()))
        {
            // Power is read at the block and the block above it. updateTick repeats the same test,
            // so a signal that is gone when the tick runs dispenses nothing.
            boolean powered = world.isBlockIndirectlyGettingPowered(x, y, z) || world.isBlockIndirectlyGettingPowered(x, y + 1, z);

            if (powered)
            {
                world.scheduleBlockUpdate(x, y, z, this.blockID, this.getTickRate());
            }
        }
    }

    /**
     * Ticks the block if it's been scheduled
     */
    public void updateTick(World world, int x, int y, int z, Random rand)
    {
        if (world.isBlockIndirectlyGettingPowered(x, y, z) || world.isBlockIndirectlyGettingPowered(x, y + 1, z))
        {
            this.dispense(world, x, y, z, rand);
        }
    }

    /**
     * Returns a new instance of a block's tile entity class. Called on placing
     * the block.
     */
    protected TileEntity createNewTileEntity()
    {
        // The type created here is what onBlockActivated, dispense and breakBlock cast the tile
        // entity back to.
        return new TileEntityDispenser();
    }

    /**
     * Called when the block is placed in the world.
     */
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase placer)
    {
        // Quantizes yaw into four quarter turns, and & 3 also wraps negative yaw. For example, yaw
        // 90 gives floor(1.5) = 1, which is metadata 5; yaw -90 gives floor(-0.5) = -1, and -1 & 3
        // = 3, which is metadata 4.
        int direction = MathHelper.floor(placer.rotationYaw * 4.0F / 360.0F + 0.5D) & 3;

        if (direction == 0)
        {
            world.setBlockMetadataWithNotify(x, y, z, 2);
        }

        if (direction == 1)
        {
            world.setBlockMetadataWithNotify(x, y, z, 5);
        }

        if (direction == 2)
        {
            world.setBlockMetadataWithNotify(x, y, z, 3);
        }

        if (direction == 3)
        {
            world.setBlockMetadataWithNotify(x, y, z, 4);
        }
    }

    /**
     * ejects contents of the dispenser on to the ground
     */
    @Override
    public void breakBlock(World world, int x, int y, int z)
    {
        TileEntityDispenser tileEntity = (TileEntityDispenser)world.getBlockTileEntity(x, y, z);

        for (int slot = 0; slot < tileEntity.getSizeInventory(); ++slot)
        {
            ItemStack stack = tileEntity.getStackInSlot(slot);

            if (stack != null)
            {
                // Each stack gets one random point inside the block, 0.1 to 0.9 along each axis,
                // shared by all pieces split from it.
                float offsetX = this.random.nextFloat() * 0.8F + 0.1F;
                float offsetY = this.random.nextFloat() * 0.8F + 0.1F;
                float offsetZ = this.random.nextFloat() * 0.8F + 0.1F;

                while (stack.stackSize > 0)
                {
                    // Pieces hold 10 to 30 items, clamped to what remains, so 64 could split as
                    // 25, 30 and 9. The source stack's size is reduced to zero in place.
                    int count = this.random.nextInt(21) + 10;

                    if (count > stack.stackSize)
                    {
                        count = stack.stackSize;
                    }

                    stack.stackSize -= count;
                    EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(stack.itemID, count, stack.getItemDamage()));
                    float spread = 0.05F;
                    entityItem.motionX = (float)this.random.nextGaussian() * spread;
                    entityItem.motionY = (float)this.random.nextGaussian() * spread + 0.2F;
                    entityItem.motionZ = (float)this.random.nextGaussian() * spread;
                    world.spawnEntityInWorld(entityItem);
                }
            }
        }

        // Parent removal runs only after every slot has been spilled.
        super.breakBlock(world, x, y, z);
    }
}
