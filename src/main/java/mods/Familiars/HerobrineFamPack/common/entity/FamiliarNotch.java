/*
 * On the activate key, spawns an sp at each nearby entity and calls q and x on it. updateAbility
 * fires after more than 40 calls since the last use, sending a packet and running light. light
 * queries on instances within 15 units of the familiar on each axis.
 */
package mods.Familiars.HerobrineFamPack.common.entity;

import java.util.List;

import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.HerobrineFamPack;
import mods.Familiars.HerobrineFamPack.common.PacketHandler;

import unnamed.abw;
import unnamed.asx;
import unnamed.nn;
import unnamed.on;
import unnamed.oq;
import unnamed.sp;
import unnamed.uf;

public class FamiliarNotch extends Familiar
{
	int buttonDelay = 0;
	
	public FamiliarNotch(abw par1World) 
	{
		super(par1World);
		posYOffset = 0.1f;
	}
	
	public FamiliarNotch()
	{
		this(null);
	}
	
	
	
	@Override
	public void updateAbility() 
	{
		//Use mode
		buttonDelay++;
		if (buttonDelay > 40 && HerobrineFamPack.proxy.isKeyDown(HerobrineFamPack.activateKey))
		{
			PacketHandler.sendNotch();
			light();
			buttonDelay = 0;
		}
	}
	
	/*
	 * Strike nearby mobs with lightning and remove them
	 */
	public void light()
	{
		double x = this.u;
		double y = this.v;
		double z = this.w;
		
		List entitiesAround = this.q.a(on.class, asx.a(x - 15.0, y - 15.0, z - 15.0, x + 15.0, y + 15.0, z + 15.0));
		for (int i = 0; i < entitiesAround.size(); i++)
        {
			nn entity = (nn)entitiesAround.get(i);
			// The familiar itself is a FamiliarNotch, so this check keeps it from acting on
			// itself. uf and oq instances are skipped too.
			if (!(entity instanceof FamiliarNotch))
				if (!(entity instanceof uf))
					if (!(entity instanceof oq))
					{
						this.q.d(new sp(this.q, entity.u, entity.v, entity.w));
						((on)entity).q();
						entity.x();
					}
        }
		
	}
	

}
