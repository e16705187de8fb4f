/*
 * Pushes entities near the familiar away from it when the activate key is held. updateAbility
 * counts its calls. Once more than 40 calls have passed and the key is down, it sends a packet,
 * runs kick and resets the count. kick gathers og instances within 15 units on each axis, passes
 * those that are on to pushEntity, then calls q on them.
 */
package mods.Familiars.HerobrineFamPack.common.entity;

import java.util.List;

import mods.Familiars.API.common.entity.Familiar;
import mods.Familiars.HerobrineFamPack.common.HerobrineFamPack;
import mods.Familiars.HerobrineFamPack.common.PacketHandler;

import unnamed.abw;
import unnamed.asx;
import unnamed.nn;
import unnamed.og;
import unnamed.on;

public class FamiliarChuck extends Familiar
{
	/**
	 * Counts updateAbility calls since the last use. It starts at 0, so the 41st call is the first
	 * that can fire.
	 */
	int buttonDelay = 0;
	
	public FamiliarChuck(abw par1World) 
	{
		super(par1World);
		posYOffset = 0.1f;
	}

	public FamiliarChuck()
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
			PacketHandler.sendChuck();
			kick();
			buttonDelay = 0;
		}
	}
	
	/*
	 * Chuckify mobs around the familiar
	 */
	public void kick()
	{
		double x = this.u;
		double y = this.v;
		double z = this.w;
		
		List entitiesAround = this.q.a(og.class, asx.a(x - 15.0, y - 15.0, z - 15.0, x + 15.0, y + 15.0, z + 15.0));
		for (int i = 0; i < entitiesAround.size(); i++)
        {
			nn entity = (nn)entitiesAround.get(i);
			if (entity instanceof on)
			{
				pushEntity(entity);
				
				((on)entity).q();
			}
        }
		
		
	}
	
	private void pushEntity(nn entity)
	{
		double xDir = 1;
		double zDir =1;
		double xDis = entity.u - this.u;
		double zDis = entity.w - this.w;
		double power = .5;
		
		if (xDis < 0)
		{
			xDir = -1;
			xDis *= -1;
		}
		
		if (zDis < 0)
		{
			zDir = -1;
			zDis *= -1;
		}
		
		// The axis with the larger gap gets the full 0.5, and the other is scaled by the gap
		// ratio. For example, gaps of x 2 and z -4 add 0.25 to x and -0.5 to z, plus 0.5 to y.
		if (xDis < zDis)
		{
			//Apply it to Z
			double xMot  = (power*(xDir*xDis/zDis));
			double zMot = power*zDir;
			entity.x += xMot;
			entity.y += power;
			entity.z += zMot;
		}
		else
		{
			//Apply to X
			double xMot  = (power*xDir);
			// Reached when both gaps are zero too; an entity standing exactly on the familiar
			// then gets no z push.
			double zMot = xDis == 0 ? 0 : power*(zDir*zDis/xDis);
			entity.x += xMot;
			entity.y += power;
			entity.z += zMot;
		}
		
		
	}
	
}
