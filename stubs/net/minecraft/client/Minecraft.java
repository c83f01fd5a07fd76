package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import unnamed.nl;
import unnamed.vp;
import unnamed.xd;
import unnamed.yw;

/**
 * Stand-in for the Minecraft 1.2.5 client, written from the mod's calls: the world, the local
 * player, the chat, the texture loader and the open screen. It draws nothing.
 */
public class Minecraft
{
    public xd f;
    public yw h;
    public Overlay w = new Overlay();
    public Textures p = new Textures();
    public nl fontRenderer = new nl();
    public vp currentScreen;
    public int screenWidth = 427;
    public int screenHeight = 240;

    public void a(vp screen)
    {
        if (this.currentScreen != null)
        {
            this.currentScreen.e();
        }

        this.currentScreen = screen;

        if (screen != null)
        {
            screen.p = this;
            screen.u = this.fontRenderer;
            screen.q = this.screenWidth;
            screen.r = this.screenHeight;
            screen.c();
        }
    }

    /**
     * The in-game overlay: keeps the chat lines.
     */
    public static class Overlay
    {
        public final List<String> chatLines = new ArrayList<String>();

        public void a(String line)
        {
            this.chatLines.add(line);
        }
    }

    /**
     * The texture loader: reads each image from the classpath once and gives it an id.
     */
    public static class Textures
    {
        private final Map<String, Integer> ids = new HashMap<String, Integer>();
        public int boundTexture = -1;

        public int b(String path)
        {
            Integer id = this.ids.get(path);

            if (id == null)
            {
                readImage(path);
                // Ids count up from 1 here; the game's loader takes them from OpenGL and uploads
                // the image.
                id = this.ids.size() + 1;
                this.ids.put(path, id);
            }

            return id;
        }

        public void b(int id)
        {
            this.boundTexture = id;
        }

        public static BufferedImage readImage(String path)
        {
            try (InputStream in = Minecraft.class.getResourceAsStream(path))
            {
                if (in == null)
                {
                    throw new IllegalArgumentException("missing image " + path);
                }

                return ImageIO.read(in);
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException("unreadable image " + path, e);
            }
        }
    }
}
