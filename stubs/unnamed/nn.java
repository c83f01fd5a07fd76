package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's entity (Minecraft 1.2.5 client), written from the mod's calls. It has no
 * collisions: it moves where it is told.
 */
public class nn extends Entity
{
    public xd k;
    public Random U = new Random();
    public double o;
    public double p;
    public double q;
    public double r;
    public double s;
    public double t;
    public float u;
    public float v;
    public float w;
    public float x;
    public wu y;
    public boolean z;
    public nn i;
    public nn ridingEntity;
    public float I = 0.6F;
    public float J = 1.8F;
    public float H;
    public float M;
    public boolean X;
    public boolean ab;
    public boolean removed;

    public nn(xd world)
    {
        this.k = world;
        this.setPosition(0.0D, 0.0D, 0.0D);
    }

    public void J_()
    {
        if (this.ridingEntity != null)
        {
            this.setPosition(this.ridingEntity.o, this.ridingEntity.p + this.ridingEntity.J, this.ridingEntity.q);
        }
    }

    public void A()
    {
        this.removed = true;
    }

    public boolean M()
    {
        return !this.removed;
    }

    public void setPosition(double posX, double posY, double posZ)
    {
        this.o = posX;
        this.p = posY;
        this.q = posZ;
        this.y = wu.b(posX - this.I / 2.0F, posY, posZ - this.I / 2.0F, posX + this.I / 2.0F, posY + this.J, posZ + this.I / 2.0F);
    }

    public void c(double posX, double posY, double posZ, float pitch, float yaw)
    {
        this.setPosition(posX, posY, posZ);
        this.v = pitch;
        this.u = yaw;
    }

    public float e(nn entity)
    {
        double dx = this.o - entity.o;
        double dy = this.p - entity.p;
        double dz = this.q - entity.q;
        return gk.a(dx * dx + dy * dy + dz * dz);
    }

    public void b(double dx, double dy, double dz)
    {
        this.setPosition(this.o + dx, this.p + dy, this.q + dz);
    }

    public void a(float width, float height)
    {
        this.I = width;
        this.J = height;
        this.setPosition(this.o, this.p, this.q);
    }

    public void b(int itemId, int count)
    {
        DroppedItem item = new DroppedItem(this.k, itemId, count);
        item.setPosition(this.o, this.p, this.q);
        this.k.a(item);
    }

    public boolean a(md source, int amount)
    {
        return false;
    }

    public void b(ady nbt)
    {
        // Stores the position as one space-separated string; the game saves Pos as a list of three
        // doubles.
        nbt.a("Pos", this.o + " " + this.p + " " + this.q);
    }

    public void a(ady nbt)
    {
        String[] pos = nbt.j("Pos").split(" ");

        if (pos.length == 3)
        {
            this.setPosition(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
        }
    }

    public boolean c(yw player)
    {
        return false;
    }

    /**
     * Mounts the entity, or gets off when already riding it.
     */
    public void h(nn mount)
    {
        if (this.ridingEntity != null)
        {
            this.ridingEntity.i = null;
        }

        if (this.ridingEntity == mount)
        {
            this.ridingEntity = null;
            return;
        }

        this.ridingEntity = mount;
        mount.i = this;
    }
}
