/*
 * Lets the activate key request a teleport to where the player looks. updateAbility only sends a
 * packet, and at most once per 11 calls. teleport is not called in this class. It ray-traces 50
 * units from the player and, on a hit, passes that point to a call on the player.
 */
package mods.Familiars.HerobrineFamPack.common.entity;

import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.HerobrineFamPack;
import mods.Familiars.HerobrineFamPack.common.PacketHandler;

import unnamed.abw;
import unnamed.ata;
import unnamed.atc;
import unnamed.jv;
import unnamed.nb;
import unnamed.uf;

public class FamiliarHerobrine extends Familiar
{
	int buttonDelay = 0;
	
	public FamiliarHerobrine(abw par1World) 
	{
		super(par1World);
		posYOffset = 0.1f;
	}
	
	public FamiliarHerobrine()
	{
		this(null);
	}
	
	
	
	@Override
	public void updateAbility() 
	{
		//Use mode
		buttonDelay++;
		if (buttonDelay > 10 && HerobrineFamPack.proxy.isKeyDown(HerobrineFamPack.activateKey))
		{
			PacketHandler.sendHero();
			buttonDelay = 0;
		}
	}
	
	/*
	 * Teleport to the target
	 */
	public void teleport()
	{
        ata movingobjectposition = this.rayTrace(50, player, this.q);

        // A null trace means nothing was hit, so nothing happens. The offsets 0.5, 1 and 0.5 aim
        // at the middle of the hit position, one unit up.
        if(movingobjectposition != null)
        {
        	((jv)player).a.a(movingobjectposition.b + 0.5D, movingobjectposition.c + 1D, movingobjectposition.d + 0.5D,
        			player.A, player.B);
        	
	        player.T = 0.0F;
	        player.a(nb.h, 4.0F);
        }
	}
	
	public ata rayTrace(double distance, uf player, abw world)
    {
        // The ray runs from the player's u, v + f() and w to distance units along the j(1.0F)
        // vector.
        atc start = world.V().a(player.u, player.v + player.f(), player.w);
        atc look = player.j(1.0F);
        atc end = start.c(look.c * distance, look.d * distance, look.e * distance);
        return world.a(start, end);
    }
	
	

}
