/*
 * Cow variant that keeps all cow behaviour, except that breeding yields a new EntityTest in the
 * same world instead of a plain cow.
 */
package torsanex.mods.quirkyadditions.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.world.World;

public class EntityTest extends EntityCow
{
    public EntityTest( World worldIn )
    {
        super( worldIn );
    }

    @Override
    public EntityCow func_90011_a( EntityAgeable ageable )
    {
        return new EntityTest( field_70170_p );
    }
}
